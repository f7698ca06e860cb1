package com.bralelin.features.list.data;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Fails at injection if the module returns a null factory.
 */
public final class LandlordDashboardModule_ProvideViewModelProviderFactory
    implements Factory<ViewModelProvider.Factory> {

  public static ViewModelProvider.Factory provideViewModelProvider(
      LandlordDashboardModule landlordDashboardModule, LandlordDashboardViewModel viewModel) {
    return Preconditions.checkNotNull(
        landlordDashboardModule.provideViewModelProvider(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
