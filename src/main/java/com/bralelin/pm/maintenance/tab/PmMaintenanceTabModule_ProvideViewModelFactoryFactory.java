/*
 * Supplies the ViewModelProvider.Factory for PmMaintenanceTabFragment. get() obtains a
 * PmMaintenanceViewModel from its provider and passes it to
 * PmMaintenanceTabModule.provideViewModelFactory, which wraps it in a SingleViewModelFactory.
 */
package com.bralelin.pm.maintenance.tab;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

public final class PmMaintenanceTabModule_ProvideViewModelFactoryFactory implements dagger.internal.Factory<ViewModelProvider.Factory> {
  private final PmMaintenanceTabModule instance;

  private final Provider<PmMaintenanceViewModel> viewModelProvider;

  public PmMaintenanceTabModule_ProvideViewModelFactoryFactory(PmMaintenanceTabModule instance, Provider<PmMaintenanceViewModel> viewModelProvider) {
    this.instance = instance;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideViewModelFactory(instance, viewModelProvider.get());
  }


  public static ViewModelProvider.Factory proxyProvideViewModelFactory(PmMaintenanceTabModule instance,
      PmMaintenanceViewModel viewModel) {
    // A null result from the module throws NullPointerException with this message instead of being
    // returned.
    return dagger.internal.Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
