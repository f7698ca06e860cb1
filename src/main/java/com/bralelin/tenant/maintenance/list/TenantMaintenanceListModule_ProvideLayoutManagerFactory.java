package com.bralelin.tenant.maintenance.list;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class TenantMaintenanceListModule_ProvideLayoutManagerFactory implements f.b.c_2<LinearLayoutManager> {

  /**
   * Throws if the module returns a null layout manager.
   */
  public static LinearLayoutManager proxyProvideLayoutManager(TenantMaintenanceListModule instance,
      TenantMaintenanceListFragment fragment) {
    return f.b.f_2.c(instance.provideLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
