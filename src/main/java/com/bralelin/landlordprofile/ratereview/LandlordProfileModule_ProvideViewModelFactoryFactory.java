package com.bralelin.landlordprofile.ratereview;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider for the view model factory that rejects a null from the module.
 */
public final class LandlordProfileModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {

  public static ViewModelProvider.Factory provideViewModelFactory(LandlordProfileModule instance,
      LandlordProfileViewModel viewModel) {
    // A null factory fails here, so the fragment never gets a null factory.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
