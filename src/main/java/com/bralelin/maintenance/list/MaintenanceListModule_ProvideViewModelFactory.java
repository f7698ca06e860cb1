package com.bralelin.maintenance.list;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.maintenance.MaintenanceRequestRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaintenanceListModule_ProvideViewModelFactory implements Factory<MaintenanceListViewModel> {

  public static MaintenanceListViewModel proxyProvideMaintenanceViewModel(MaintenanceListModule instance,
      DataManager dataManager, MaintenanceRequestRemoteSource remoteSource) {
    // A null from the provider method fails fast with this message instead of injecting null.
    return Preconditions.checkNotNull(instance.provideMaintenanceViewModel(dataManager, remoteSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
