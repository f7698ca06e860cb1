package com.bralelin.features.list.data;

import androidx.lifecycle.ViewModelProvider;

import f.b.c_2;
import f.b.f_2;

/**
 * Fails at injection if the module returns a null factory.
 */
public final class LandlordDashboardModule_ProvideViewModelProviderFactory
    implements c_2<ViewModelProvider.Factory> {

  public static ViewModelProvider.Factory provideViewModelProvider(
      LandlordDashboardModule landlordDashboardModule, LandlordDashboardViewModel viewModel) {
    return f_2.c(
        landlordDashboardModule.provideViewModelProvider(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
