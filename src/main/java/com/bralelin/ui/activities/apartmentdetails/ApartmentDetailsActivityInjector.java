package com.bralelin.ui.activities.apartmentdetails;

import androidx.fragment.app.Fragment;

import com.bralelin.rentlist.RentListAdapter;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

/**
 * Holds the static setters that copy injected dependencies into the activity's fields; each one
 * only assigns, so the caller decides when injection happens.
 */
public final class ApartmentDetailsActivityInjector
    implements MembersInjector<ApartmentDetailsActivity> {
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
    instance.viewModel41 = viewModel41;
  }
}
