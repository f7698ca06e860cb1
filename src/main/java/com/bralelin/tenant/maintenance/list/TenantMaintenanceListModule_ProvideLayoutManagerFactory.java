/*
 * Supplies a LinearLayoutManager. On each get() it takes the fragment from its provider and calls
 * TenantMaintenanceListModule.provideLayoutManager, which builds the manager on that fragment's
 * activity.
 */
package com.bralelin.tenant.maintenance.list;

import javax.inject.Provider;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class TenantMaintenanceListModule_ProvideLayoutManagerFactory implements dagger.internal.Factory<LinearLayoutManager> {
  private final TenantMaintenanceListModule instance;

  private final Provider<TenantMaintenanceListFragment> fragmentProvider;

  public TenantMaintenanceListModule_ProvideLayoutManagerFactory(TenantMaintenanceListModule instance, Provider<TenantMaintenanceListFragment> fragmentProvider) {
    this.instance = instance;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return proxyProvideLayoutManager(instance, fragmentProvider.get());
  }


  public static LinearLayoutManager proxyProvideLayoutManager(TenantMaintenanceListModule instance,
      TenantMaintenanceListFragment fragment) {
    // A null result from the module is rejected with a NullPointerException carrying this message
    // instead of being returned.
    return dagger.internal.Preconditions.checkNotNull(instance.provideLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
