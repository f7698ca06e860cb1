/*
 * Supplies the layout manager by passing the fragment from its provider to the module's
 * provideLayoutManager, building a new instance on every get().
 */
package com.bralelin.maintenance.list;

import javax.inject.Provider;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaintenanceListModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final MaintenanceListModule instance;

  private final Provider<MaintenanceListFragment> fragmentProvider;

  public MaintenanceListModule_ProvideLayoutManagerFactory(MaintenanceListModule instance, Provider<MaintenanceListFragment> fragmentProvider) {
    this.instance = instance;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return proxyProvideLayoutManager(instance, fragmentProvider.get());
  }


  public static LinearLayoutManager proxyProvideLayoutManager(MaintenanceListModule instance,
      MaintenanceListFragment fragment) {
    // Preconditions.checkNotNull throws a NullPointerException with the given message when the
    // module returns null.
    return Preconditions.checkNotNull(instance.provideLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
