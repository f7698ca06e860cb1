/*
 * Supplies the ViewModelProvider.Factory for the screen by taking an AddApartmentViewModel from
 * its provider and having AddApartmentModule wrap it. Each get runs the view model provider once,
 * and a null result from the module raises a NullPointerException with the given message.
 */
package com.bralelin.addapartment.di;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final AddApartmentModule module;

  private final Provider<AddApartmentViewModel> viewModelProvider;

  public ProvideViewModelFactoryFactory(AddApartmentModule module,
      Provider<AddApartmentViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(module, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(AddApartmentModule instance,
      AddApartmentViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
