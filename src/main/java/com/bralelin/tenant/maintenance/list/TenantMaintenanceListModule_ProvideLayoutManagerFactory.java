package com.bralelin.tenant.maintenance.list;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class TenantMaintenanceListModule_ProvideLayoutManagerFactory implements dagger.internal.Factory<LinearLayoutManager> {

  /**
   * Throws if the module returns a null layout manager.
   */
  public static LinearLayoutManager proxyProvideLayoutManager(TenantMaintenanceListModule instance,
      TenantMaintenanceListFragment fragment) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
