/*
 * Supplies PmMaintenanceViewModel instances. On every get() it fetches a DataManager and a
 * PMMaintenanceRequests from their providers and hands them to
 * PmMaintenanceTabModule.provideViewModel.
 */
package com.bralelin.pm.maintenance.tab;

import javax.inject.Provider;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.PMMaintenanceRequests;

public final class PmMaintenanceTabModule_ProvideViewModelFactory implements dagger.internal.Factory<PmMaintenanceViewModel> {
  private final PmMaintenanceTabModule instance;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<PMMaintenanceRequests> requestsProvider;

  public PmMaintenanceTabModule_ProvideViewModelFactory(PmMaintenanceTabModule instance, Provider<DataManager> dataManagerProvider, Provider<PMMaintenanceRequests> requestsProvider) {
    this.instance = instance;
    this.dataManagerProvider = dataManagerProvider;
    this.requestsProvider = requestsProvider;
  }

  @Override
  public PmMaintenanceViewModel get() {
    // The providers are queried at call time, not at construction, so each get() uses whatever
    // they supply at that moment.
    return proxyProvideViewModel(instance, dataManagerProvider.get(), requestsProvider.get());
  }


  public static PmMaintenanceViewModel proxyProvideViewModel(PmMaintenanceTabModule instance,
      DataManager dataManager, PMMaintenanceRequests requests) {
    // checkNotNull turns a null from the module method into a NullPointerException carrying this
    // message, so null never reaches the caller.
    return dagger.internal.Preconditions.checkNotNull(instance.provideViewModel(dataManager, requests), "Cannot return null from a non-@Nullable @Provides method");
  }
}
