/*
 * Dagger factory for the screen's ViewModelProvider.Factory: get() takes the view model from its
 * provider and hands it to the module, which wraps it in a factory.
 */
package com.bralelin.landlordprofile.ratereview;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LandlordProfileModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final LandlordProfileModule instance;

  private final Provider<LandlordProfileViewModel> viewModelProvider;

  public LandlordProfileModule_ProvideViewModelFactoryFactory(LandlordProfileModule instance, Provider<LandlordProfileViewModel> viewModelProvider) {
    this.instance = instance;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(instance, viewModelProvider.get());
  }


  public static ViewModelProvider.Factory provideViewModelFactory(LandlordProfileModule instance,
      LandlordProfileViewModel viewModel) {
    // A null factory from the module is rejected here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
