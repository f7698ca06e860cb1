package com.bralelin.pm.maintenance.tab;

import androidx.lifecycle.ViewModelProvider;

public final class PmMaintenanceTabModule_ProvideViewModelFactoryFactory implements f.b.c_2<ViewModelProvider.Factory> {

  /**
   * Throws if the module returns null, with the message shown.
   */
  public static ViewModelProvider.Factory proxyProvideViewModelFactory(PmMaintenanceTabModule instance,
      PmMaintenanceViewModel viewModel) {
    return f.b.f_2.c(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
