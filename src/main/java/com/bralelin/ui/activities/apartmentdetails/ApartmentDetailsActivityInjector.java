/*
 * Fills the three injected fields of an ApartmentDetailsActivity: a fragment injector, a rent list
 * adapter and the presenter. injectMembers takes one value from each provider and passes it to a
 * static setter that assigns the activity's field directly, so those fields must be reachable from
 * this package. The static setters can also be called on their own with values already at hand.
 */
package com.bralelin.ui.activities.apartmentdetails;

import androidx.fragment.app.Fragment;

import com.bralelin.rentlist.RentListAdapter;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ApartmentDetailsActivityInjector
    implements MembersInjector<ApartmentDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
  private final Provider<RentListAdapter> rentListAdapterProvider;
  private final Provider<ApartmentDetailsPresenter> apartmentDetailsPresenterProvider;

  public ApartmentDetailsActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<RentListAdapter> rentListAdapterProvider, Provider<ApartmentDetailsPresenter> apartmentDetailsPresenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.rentListAdapterProvider = rentListAdapterProvider;
    this.apartmentDetailsPresenterProvider = apartmentDetailsPresenterProvider;
  }

  @Override
  public void injectMembers(ApartmentDetailsActivity instance) {
    // Runs in a fixed order (fragment injector, adapter, presenter), and each provider is asked
    // once per injection.
    injectFragmentInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectRentDateAdapter(instance, rentListAdapterProvider.get());
    injectViewModel(instance, apartmentDetailsPresenterProvider.get());
  }

  public static void injectFragmentInjector(
      ApartmentDetailsActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectRentDateAdapter(
      ApartmentDetailsActivity instance,
      RentListAdapter rentDateAdapter) {
    instance.rentDateAdapter = rentDateAdapter;
  }

  public static void injectViewModel(
      ApartmentDetailsActivity instance,
      ApartmentDetailsPresenter viewModel41) {
    instance.viewModel = viewModel41;
  }
}
