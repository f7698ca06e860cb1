package com.bralelin.otp.verification;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.OtpApis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Produces the view model from the module. A null result fails with the message given in the call.
 */
public final class OtpVerificationModule_ProvideOtpViewModelFactory implements Factory<VerifyOtpViewModel> {
  public static VerifyOtpViewModel provideOtpViewModel(OtpVerificationModule instance,
      DataManager dataManager, OtpApis apis) {
    return Preconditions.checkNotNull(instance.provideOtpViewModel(dataManager, apis), "Cannot return null from a non-@Nullable @Provides method");
  }
}
