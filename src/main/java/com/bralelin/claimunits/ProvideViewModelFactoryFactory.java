package com.bralelin.claimunits;

import androidx.lifecycle.ViewModelProvider;

import f.b.c_2;
import f.b.f_2;

public final class ProvideViewModelFactoryFactory implements c_2<ViewModelProvider.Factory> {
  /**
   * Static provider for the view model factory; the returned value is checked to be non-null.
   */
  public static ViewModelProvider.Factory provideViewModelFactory(ClaimUnitsModule instance,
      ClaimUnitsViewModel viewModel) {
    return f_2.c(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
