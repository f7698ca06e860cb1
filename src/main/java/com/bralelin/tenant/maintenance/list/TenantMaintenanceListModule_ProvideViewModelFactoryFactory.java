package com.bralelin.tenant.maintenance.list;

import androidx.lifecycle.ViewModelProvider;

public final class TenantMaintenanceListModule_ProvideViewModelFactoryFactory implements f.b.c_2<ViewModelProvider.Factory> {

  /**
   * Throws when the module gives a null factory.
   */
  public static ViewModelProvider.Factory proxyProvideViewModelFactory(TenantMaintenanceListModule instance,
      TenantMaintenanceViewModel viewModel) {
    return f.b.f_2.c(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
