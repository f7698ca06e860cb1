package com.bralelin.maintenance.list;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.maintenance.MaintenanceRequestRemoteSource;

import f.b.c_2;
import f.b.f_2;

public final class MaintenanceListModule_ProvideViewModelFactory implements c_2<MaintenanceListViewModel> {

  public static MaintenanceListViewModel proxyProvideMaintenanceViewModel(MaintenanceListModule instance,
      DataManager dataManager, MaintenanceRequestRemoteSource remoteSource) {
    // A null from the provider method fails fast with this message instead of injecting null.
    return f_2.c(instance.provideMaintenanceViewModel(dataManager, remoteSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
