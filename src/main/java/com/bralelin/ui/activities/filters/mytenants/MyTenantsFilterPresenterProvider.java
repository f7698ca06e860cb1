package com.bralelin.ui.activities.filters.mytenants;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.datasource.tenant.PropertyListRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the presenter from the data manager and property remote source, failing with the given
 * message when the module returns null.
 */
public final class MyTenantsFilterPresenterProvider implements Factory<TenantFilterViewModel> {
  public static TenantFilterViewModel createPresenter(MyTenantsFilterModule instance,
      DataManager dataManager, PropertyListRemoteSource propertyListRemoteSource) {
    return Preconditions.c(instance.providePresenter(dataManager, propertyListRemoteSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
