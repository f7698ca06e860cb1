/*
 * Builds a MaintenanceListViewModel from the module, taking the data manager and remote source
 * from their providers on each get(). Every call constructs a new view model, whose constructor
 * immediately asks the remote source for its four calls.
 */
package com.bralelin.maintenance.list;

import javax.inject.Provider;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.maintenance.MaintenanceRequestRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaintenanceListModule_ProvideViewModelFactory implements Factory<MaintenanceListViewModel> {
  private final MaintenanceListModule instance;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<MaintenanceRequestRemoteSource> remoteSourceProvider;

  public MaintenanceListModule_ProvideViewModelFactory(MaintenanceListModule instance, Provider<DataManager> dataManagerProvider, Provider<MaintenanceRequestRemoteSource> remoteSourceProvider) {
    this.instance = instance;
    this.dataManagerProvider = dataManagerProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public MaintenanceListViewModel get() {
    return proxyProvideMaintenanceViewModel(instance, dataManagerProvider.get(), remoteSourceProvider.get());
  }


  /**
   * The static entry point takes the dependencies directly instead of from the providers. A null
   * return from the module throws a NullPointerException with the given message.
   */
  public static MaintenanceListViewModel proxyProvideMaintenanceViewModel(MaintenanceListModule instance,
      DataManager dataManager, MaintenanceRequestRemoteSource remoteSource) {
    return Preconditions.checkNotNull(instance.provideMaintenanceViewModel(dataManager, remoteSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
