package com.bralelin.pm.maintenance.tab;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.PMMaintenanceRequests;

public final class PmMaintenanceTabModule_ProvideViewModelFactory implements dagger.internal.Factory<PmMaintenanceViewModel> {

  /**
   * Throws when provideViewModel returns null, because this binding does not allow null values.
   */
  public static PmMaintenanceViewModel proxyProvideViewModel(PmMaintenanceTabModule instance,
      DataManager dataManager, PMMaintenanceRequests requests) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideViewModel(dataManager, requests), "Cannot return null from a non-@Nullable @Provides method");
  }
}
