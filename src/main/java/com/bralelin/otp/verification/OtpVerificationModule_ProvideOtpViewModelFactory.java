package com.bralelin.otp.verification;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.OtpApis;

import f.b.c_2;
import f.b.f_2;

/**
 * Produces the view model from the module. A null result fails with the message given in the call.
 */
public final class OtpVerificationModule_ProvideOtpViewModelFactory implements c_2<VerifyOtpViewModel> {
  public static VerifyOtpViewModel provideOtpViewModel(OtpVerificationModule instance,
      DataManager dataManager, OtpApis apis) {
    return f_2.c(instance.provideOtpViewModel(dataManager, apis), "Cannot return null from a non-@Nullable @Provides method");
  }
}
