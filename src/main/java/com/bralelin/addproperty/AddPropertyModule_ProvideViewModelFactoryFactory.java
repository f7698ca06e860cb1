/*
 * Dagger factory for the ViewModelProvider.Factory: each get takes a ViewModel from its provider
 * and has the module wrap it in a SingleViewModelFactory. If the module returns null, checkNotNull
 * throws with its message instead.
 */
package com.bralelin.addproperty;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

public final class AddPropertyModule_ProvideViewModelFactoryFactory implements dagger.internal.Factory<ViewModelProvider.Factory> {
  private final AddPropertyModule module;

  private final Provider<AddPropertyViewModel> viewModelProvider;

  public AddPropertyModule_ProvideViewModelFactoryFactory(AddPropertyModule module, Provider<AddPropertyViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(module, viewModelProvider.get());
  }

    public static ViewModelProvider.Factory provideViewModelFactory(AddPropertyModule module, AddPropertyViewModel viewModel) {
        return dagger.internal.Preconditions.checkNotNull(module.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
