/*
 * Dagger factory for the ViewModelProvider.Factory that the dashboard fragment receives. Each get
 * asks viewModelProvider for a view model and then has the module wrap it, so the view model is
 * built before the factory that holds it.
 */
package com.bralelin.features.list.data;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LandlordDashboardModule_ProvideViewModelProviderFactory
    implements Factory<ViewModelProvider.Factory> {
  private final LandlordDashboardModule landlordDashboardModule;

  private final Provider<LandlordDashboardViewModel> viewModelProvider;

  public LandlordDashboardModule_ProvideViewModelProviderFactory(LandlordDashboardModule landlordDashboardModule, Provider<LandlordDashboardViewModel> viewModelProvider) {
    this.landlordDashboardModule = landlordDashboardModule;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelProvider(landlordDashboardModule, viewModelProvider.get());
  }


  /**
   * If the module returns null, it becomes a NullPointerException with the message given.
   */
  public static ViewModelProvider.Factory provideViewModelProvider(
      LandlordDashboardModule landlordDashboardModule, LandlordDashboardViewModel viewModel) {
    return Preconditions.checkNotNull(
        landlordDashboardModule.provideViewModelProvider(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
