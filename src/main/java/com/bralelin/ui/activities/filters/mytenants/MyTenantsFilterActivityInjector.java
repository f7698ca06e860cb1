package com.bralelin.ui.activities.filters.mytenants;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

/**
 * Sets the activity's injected fields directly, which is why those fields are package-private and
 * not private.
 */
public final class MyTenantsFilterActivityInjector implements MembersInjector<MyTenantsFilterActivity> {
  public static void injectPresenter(MyTenantsFilterActivity instance, TenantFilterViewModel presenter) {
    instance.presenter = presenter;
  }

  public static void injectLayoutManager(MyTenantsFilterActivity instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectStatusAdapter(MyTenantsFilterActivity instance,
      GenericListAdapter statusAdapter) {
    instance.statusAdapter = statusAdapter;
  }

  public static void injectExpiryAdapter(MyTenantsFilterActivity instance,
      ExpiryFilterAdapter expiryAdapter) {
    instance.expiryAdapter = expiryAdapter;
  }

  public static void injectPropertyAdapter(MyTenantsFilterActivity instance,
      PropertyListAdapter propertyAdapter) {
    instance.propertyAdapter = propertyAdapter;
  }
}
