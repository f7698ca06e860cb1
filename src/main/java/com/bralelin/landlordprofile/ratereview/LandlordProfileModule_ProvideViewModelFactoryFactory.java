package com.bralelin.landlordprofile.ratereview;

import androidx.lifecycle.ViewModelProvider;

import f.b.c_2;
import f.b.f_2;

/**
 * Provider for the view model factory that rejects a null from the module.
 */
public final class LandlordProfileModule_ProvideViewModelFactoryFactory implements c_2<ViewModelProvider.Factory> {

  public static ViewModelProvider.Factory provideViewModelFactory(LandlordProfileModule instance,
      LandlordProfileViewModel viewModel) {
    // A null factory fails here, so the fragment never gets a null factory.
    return f_2.c(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
