/*
 * Fills the activity's package-private fragmentInjector and viewModel fields from two providers,
 * the fragment injector first, asking each provider once per injectMembers call.
 */
package com.bralelin.ui.activities.landlordmytenants;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LandlordMyTenantsActivity_MembersInjector implements MembersInjector<LandlordMyTenantsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
  private final Provider<LandlordMyTenantsViewModel> landlordMyTenantsViewModelProvider;

  public LandlordMyTenantsActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<LandlordMyTenantsViewModel> landlordMyTenantsViewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.landlordMyTenantsViewModelProvider = landlordMyTenantsViewModelProvider;
  }

  @Override
  public void injectMembers(LandlordMyTenantsActivity instance) {
    injectFragmentInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, landlordMyTenantsViewModelProvider.get());
  }

  /**
   * Static form for a value already at hand. It writes the field directly, so it must stay in the
   * activity's package.
   */
  public static void injectFragmentInjector(LandlordMyTenantsActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  /**
   * Same as injectFragmentInjector, but for the view model that setupViews binds and registers
   * with.
   */
  public static void injectViewModel(LandlordMyTenantsActivity instance,
      LandlordMyTenantsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
