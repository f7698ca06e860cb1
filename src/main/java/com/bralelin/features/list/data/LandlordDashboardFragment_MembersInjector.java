/*
 * Injects LandlordDashboardFragment's adapter and view model factory by writing its package-level
 * fields directly. injectMembers takes one value from each Provider and sets adapter first, then
 * viewModelFactory. Both must be in place before the fragment's createViewModel and initBinding
 * run.
 */
package com.bralelin.features.list.data;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.bralelin.landlord.dashboard.adapter.LandlordDashboardAdapter;

import dagger.MembersInjector;

public final class LandlordDashboardFragment_MembersInjector
    implements MembersInjector<LandlordDashboardFragment> {
  private final Provider<LandlordDashboardAdapter> adapterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The Providers are stored but not called, so values are fetched only when injectMembers runs.
   */
  public LandlordDashboardFragment_MembersInjector(Provider<LandlordDashboardAdapter> adapterProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.adapterProvider = adapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(LandlordDashboardFragment instance) {
    injectAdapter(instance, adapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }


  public static void injectAdapter(
      LandlordDashboardFragment instance, LandlordDashboardAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectViewModelFactory(
      LandlordDashboardFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
