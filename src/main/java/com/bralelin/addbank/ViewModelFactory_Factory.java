/*
 * Supplies the screen's ViewModelProvider.Factory: get() takes a view model from the provider and
 * has the module wrap it, so the factory holds whatever instance that provider returned. A null
 * result from the module raises a NullPointerException with a fixed message.
 */
package com.bralelin.addbank;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelFactory_Factory implements Factory<ViewModelProvider.Factory> {
  private final AddPropertyModule module;

  private final Provider<AddPropertyViewModel> viewModelProvider;

  public ViewModelFactory_Factory(AddPropertyModule module, Provider<AddPropertyViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(module, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(AddPropertyModule module,
      AddPropertyViewModel viewModel) {
    return Preconditions.checkNotNull(module.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
