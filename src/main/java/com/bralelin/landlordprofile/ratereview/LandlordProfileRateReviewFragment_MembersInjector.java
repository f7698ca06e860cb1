package com.bralelin.landlordprofile.ratereview;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Sets the factory field directly; it must run before createViewModel reads it.
 */
public final class LandlordProfileRateReviewFragment_MembersInjector implements MembersInjector<LandlordProfileRateReviewFragment> {

  public static void injectViewModelFactory(LandlordProfileRateReviewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the package-visible field, so the field cannot be made private.
    instance.viewModelFactory = viewModelFactory;
  }
}
