package com.bralelin.otp.verification;

import androidx.lifecycle.ViewModelProvider;

import f.b.c_2;
import f.b.f_2;

/**
 * Wraps the module's factory. A null factory fails with the message given in the call.
 */
public final class OtpVerificationModule_ProvideViewModelFactoryFactory implements c_2<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory provideViewModelFactory(OtpVerificationModule instance,
      VerifyOtpViewModel vm) {
    return f_2.c(instance.provideViewModelFactory(vm), "Cannot return null from a non-@Nullable @Provides method");
  }
}
