package com.bralelin.otp.verification;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Fills the fragment's package-private field, so viewModelFactory cannot be made private.
 */
public final class OtpVerificationFragment_MembersInjector implements MembersInjector<OtpVerificationFragment> {
  public static void injectViewModelFactory(OtpVerificationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
