/*
 * Supplies a TenantListViewModel through Dagger's Factory interface. Each get() asks both
 * providers for their current DataManager and TenantListRemoteSource and passes them, with the
 * module, to the static provideTenantViewModel. That method delegates construction to
 * TenantsModule.newTenantViewModel.
 */
package com.bralelin.landlord.tenants;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.datasource.tenant.TenantListRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideTenantViewModelFactory implements Factory<TenantListViewModel> {
  private final TenantsModule module;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<TenantListRemoteSource> tenantListRemoteSourceProvider;

  public ProvideTenantViewModelFactory(TenantsModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<TenantListRemoteSource> tenantListRemoteSourceProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.tenantListRemoteSourceProvider = tenantListRemoteSourceProvider;
  }

  @Override
  public TenantListViewModel get() {
    // The providers are read on every call, and the module constructs a new view model each time,
    // so two get() calls give two separate instances.
    return provideTenantViewModel(module, dataManagerProvider.get(), tenantListRemoteSourceProvider.get());
  }

  public static TenantListViewModel provideTenantViewModel(TenantsModule instance,
      DataManager dataManager, TenantListRemoteSource tenantListRemoteSource) {
    // A null from the module method is turned into a NullPointerException carrying this message,
    // rather than being handed to the injection site.
    return Preconditions.checkNotNull(instance.newTenantViewModel(dataManager, tenantListRemoteSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
