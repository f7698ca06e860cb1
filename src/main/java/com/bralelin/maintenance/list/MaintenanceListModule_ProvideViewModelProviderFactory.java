package com.bralelin.maintenance.list;

import androidx.lifecycle.ViewModelProvider;

import f.b.c_2;
import f.b.f_2;

public final class MaintenanceListModule_ProvideViewModelProviderFactory implements c_2<ViewModelProvider.Factory> {

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(MaintenanceListModule instance,
      MaintenanceListViewModel viewModel) {
    // A null factory fails here with the given message.
    return f_2.c(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
