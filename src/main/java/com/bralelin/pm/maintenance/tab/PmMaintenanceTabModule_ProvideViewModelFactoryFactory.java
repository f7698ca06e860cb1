package com.bralelin.pm.maintenance.tab;

import androidx.lifecycle.ViewModelProvider;

public final class PmMaintenanceTabModule_ProvideViewModelFactoryFactory implements dagger.internal.Factory<ViewModelProvider.Factory> {

  /**
   * Throws if the module returns null, with the message shown.
   */
  public static ViewModelProvider.Factory proxyProvideViewModelFactory(PmMaintenanceTabModule instance,
      PmMaintenanceViewModel viewModel) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
