package com.bralelin.features.list.data;

import androidx.lifecycle.ViewModelProvider;

import com.bralelin.landlord.dashboard.adapter.LandlordDashboardAdapter;

import dagger.MembersInjector;

/**
 * Sets the package-private fields needed by createViewModel and setupGrid.
 */
public final class LandlordDashboardFragment_MembersInjector
    implements MembersInjector<LandlordDashboardFragment> {

  public static void injectAdapter(
      LandlordDashboardFragment instance, LandlordDashboardAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectViewModelFactory(
      LandlordDashboardFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
