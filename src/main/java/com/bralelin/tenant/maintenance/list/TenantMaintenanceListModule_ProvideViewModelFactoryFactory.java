/*
 * Supplies the ViewModelProvider.Factory that is injected into TenantMaintenanceListFragment.
 * get() takes a TenantMaintenanceViewModel from its provider and passes it to
 * TenantMaintenanceListModule.provideViewModelFactory, which wraps it in a SingleViewModelFactory.
 */
package com.bralelin.tenant.maintenance.list;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

public final class TenantMaintenanceListModule_ProvideViewModelFactoryFactory implements dagger.internal.Factory<ViewModelProvider.Factory> {
  private final TenantMaintenanceListModule instance;

  private final Provider<TenantMaintenanceViewModel> viewModelProvider;

  public TenantMaintenanceListModule_ProvideViewModelFactoryFactory(TenantMaintenanceListModule instance, Provider<TenantMaintenanceViewModel> viewModelProvider) {
    this.instance = instance;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideViewModelFactory(instance, viewModelProvider.get());
  }


  public static ViewModelProvider.Factory proxyProvideViewModelFactory(TenantMaintenanceListModule instance,
      TenantMaintenanceViewModel viewModel) {
    // Rejects a null factory from the module with a NullPointerException carrying this message.
    return dagger.internal.Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
