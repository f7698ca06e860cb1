/*
 * Turns a view model from its provider into the ViewModelProvider.Factory that the fragment uses
 * in createViewModel, calling the module's provideViewModelFactory on each get(). A null factory
 * throws a NullPointerException through checkNotNull.
 */
package com.bralelin.maintenance.list;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaintenanceListModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final MaintenanceListModule instance;

  private final Provider<MaintenanceListViewModel> viewModelProvider;

  public MaintenanceListModule_ProvideViewModelProviderFactory(MaintenanceListModule instance, Provider<MaintenanceListViewModel> viewModelProvider) {
    this.instance = instance;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each get() takes a view model from viewModelProvider, so the factory wraps whatever instance
    // that provider returns.
    return proxyProvideViewModelFactory(instance, viewModelProvider.get());
  }


  public static ViewModelProvider.Factory proxyProvideViewModelFactory(MaintenanceListModule instance,
      MaintenanceListViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
