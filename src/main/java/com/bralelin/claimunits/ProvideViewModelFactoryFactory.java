/*
 * Supplies the ViewModelProvider.Factory the fragment uses in createViewModel: it gets
 * ClaimUnitsViewModel from its provider and hands it to ClaimUnitsModule.provideViewModelFactory,
 * failing with a NullPointerException if the module returns null.
 */
package com.bralelin.claimunits;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final ClaimUnitsModule instance;

  private final Provider<ClaimUnitsViewModel> viewModelProvider;

  public ProvideViewModelFactoryFactory(ClaimUnitsModule instance, Provider<ClaimUnitsViewModel> viewModelProvider) {
    this.instance = instance;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is obtained before the factory is built, so each get() wraps whatever
    // instance the provider returns.
    return provideViewModelFactory(instance, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(ClaimUnitsModule instance,
      ClaimUnitsViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
