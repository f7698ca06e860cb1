package com.bralelin.tenant.maintenance.list;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.TenantMaintenanceRequests;

public final class TenantMaintenanceListModule_ProvideViewModelFactory implements dagger.internal.Factory<TenantMaintenanceViewModel> {

  /**
   * Throws when the module gives a null view model.
   */
  public static TenantMaintenanceViewModel proxyProvideViewModel(TenantMaintenanceListModule instance,
      DataManager dataManager, TenantMaintenanceRequests requests) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideViewModel(dataManager, requests), "Cannot return null from a non-@Nullable @Provides method");
  }
}
