package com.bralelin.tenant.maintenance.list;

import androidx.lifecycle.ViewModelProvider;

public final class TenantMaintenanceListModule_ProvideViewModelFactoryFactory implements dagger.internal.Factory<ViewModelProvider.Factory> {

  /**
   * Throws when the module gives a null factory.
   */
  public static ViewModelProvider.Factory proxyProvideViewModelFactory(TenantMaintenanceListModule instance,
      TenantMaintenanceViewModel viewModel) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
