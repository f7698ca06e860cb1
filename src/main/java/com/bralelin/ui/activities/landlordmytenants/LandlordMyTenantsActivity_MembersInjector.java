package com.bralelin.ui.activities.landlordmytenants;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

public final class LandlordMyTenantsActivity_MembersInjector implements MembersInjector<LandlordMyTenantsActivity> {
  /**
   * Fills the package-private field that supportFragmentInjector returns to the fragments.
   */
  public static void injectFragmentInjector(LandlordMyTenantsActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectViewModel(LandlordMyTenantsActivity instance,
      LandlordMyTenantsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
