package com.bralelin.otp.verification;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps the module's factory. A null factory fails with the message given in the call.
 */
public final class OtpVerificationModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory provideViewModelFactory(OtpVerificationModule instance,
      VerifyOtpViewModel vm) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(vm), "Cannot return null from a non-@Nullable @Provides method");
  }
}
