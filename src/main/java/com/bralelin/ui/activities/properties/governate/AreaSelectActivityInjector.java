/*
 * Assigns AreaSelectActivity's injected fields. injectMembers resolves the view model, the area
 * adapter and the layout manager from their providers and writes each one through a static helper
 * into the activity's package-private field, which is why this class sits in the activity's
 * package.
 */
package com.bralelin.ui.activities.properties.governate;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.k.b.governate.GovernateAreaAdapter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AreaSelectActivityInjector implements MembersInjector<AreaSelectActivity> {
  private final Provider<GovernateAreaViewModel> presenterProvider;

  private final Provider<GovernateAreaAdapter> adapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public AreaSelectActivityInjector(Provider<GovernateAreaViewModel> presenterProvider, Provider<GovernateAreaAdapter> adapterProvider, Provider<LinearLayoutManager> layoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  @Override
  public void injectMembers(AreaSelectActivity instance) {
    // A provider that throws stops injection here and leaves the fields after it unassigned.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  public static void injectAdapter(AreaSelectActivity instance, GovernateAreaAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(AreaSelectActivity instance,
      GovernateAreaViewModel presenter) {
    instance.presenter = presenter;
  }

  public static void injectLayoutManager(AreaSelectActivity instance,
      LinearLayoutManager layoutManager) {
    // This is the manager that setupRecyclerView sets to vertical and attaches to the list.
    instance.layoutManager = layoutManager;
  }
}
