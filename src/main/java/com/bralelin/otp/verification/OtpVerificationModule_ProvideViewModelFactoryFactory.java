/*
 * Dagger factory for the fragment's ViewModelProvider.Factory. Each get() pulls a
 * VerifyOtpViewModel from vmProvider and lets OtpVerificationModule wrap it.
 */
package com.bralelin.otp.verification;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtpVerificationModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final OtpVerificationModule instance;

  private final Provider<VerifyOtpViewModel> vmProvider;

  public OtpVerificationModule_ProvideViewModelFactoryFactory(OtpVerificationModule instance, Provider<VerifyOtpViewModel> vmProvider) {
    this.instance = instance;
    this.vmProvider = vmProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(instance, vmProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(OtpVerificationModule instance,
      VerifyOtpViewModel vm) {
    // A null from the module fails at once with a NullPointerException and never reaches the
    // fragment.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(vm), "Cannot return null from a non-@Nullable @Provides method");
  }
}
