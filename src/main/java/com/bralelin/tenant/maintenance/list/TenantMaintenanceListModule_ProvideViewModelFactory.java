/*
 * Supplies TenantMaintenanceViewModel instances. get() fetches a DataManager and a
 * TenantMaintenanceRequests from their providers and passes them to
 * TenantMaintenanceListModule.provideViewModel, which also sets the module's role flags from the
 * DataManager.
 */
package com.bralelin.tenant.maintenance.list;

import javax.inject.Provider;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.TenantMaintenanceRequests;

public final class TenantMaintenanceListModule_ProvideViewModelFactory implements dagger.internal.Factory<TenantMaintenanceViewModel> {
  private final TenantMaintenanceListModule instance;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<TenantMaintenanceRequests> requestsProvider;

  public TenantMaintenanceListModule_ProvideViewModelFactory(TenantMaintenanceListModule instance, Provider<DataManager> dataManagerProvider, Provider<TenantMaintenanceRequests> requestsProvider) {
    this.instance = instance;
    this.dataManagerProvider = dataManagerProvider;
    this.requestsProvider = requestsProvider;
  }

  @Override
  public TenantMaintenanceViewModel get() {
    // Both providers are read on every call, and nothing is cached in this class.
    return proxyProvideViewModel(instance, dataManagerProvider.get(), requestsProvider.get());
  }


  public static TenantMaintenanceViewModel proxyProvideViewModel(TenantMaintenanceListModule instance,
      DataManager dataManager, TenantMaintenanceRequests requests) {
    // A null from provideViewModel becomes a NullPointerException carrying this message.
    return dagger.internal.Preconditions.checkNotNull(instance.provideViewModel(dataManager, requests), "Cannot return null from a non-@Nullable @Provides method");
  }
}
