/*
 * Dagger members injector for the landlord rate-review fragment: injectMembers takes one factory
 * from its provider and writes it into the fragment's package-private viewModelFactory field,
 * which createViewModel needs.
 */
package com.bralelin.landlordprofile.ratereview;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class LandlordProfileRateReviewFragment_MembersInjector implements MembersInjector<LandlordProfileRateReviewFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LandlordProfileRateReviewFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(LandlordProfileRateReviewFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }


  public static void injectViewModelFactory(LandlordProfileRateReviewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write; it works because the field is not private and this injector sits in the
    // same package.
    instance.viewModelFactory = viewModelFactory;
  }
}
