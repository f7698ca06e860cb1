package com.bralelin.tenant.maintenance.list;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.TenantMaintenanceRequests;

public final class TenantMaintenanceListModule_ProvideViewModelFactory implements f.b.c_2<TenantMaintenanceViewModel> {

  /**
   * Throws when the module gives a null view model.
   */
  public static TenantMaintenanceViewModel proxyProvideViewModel(TenantMaintenanceListModule instance,
      DataManager dataManager, TenantMaintenanceRequests requests) {
    return f.b.f_2.c(instance.provideViewModel(dataManager, requests), "Cannot return null from a non-@Nullable @Provides method");
  }
}
