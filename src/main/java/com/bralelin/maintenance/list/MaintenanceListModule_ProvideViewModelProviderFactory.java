package com.bralelin.maintenance.list;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaintenanceListModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(MaintenanceListModule instance,
      MaintenanceListViewModel viewModel) {
    // A null factory fails here with the given message.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
