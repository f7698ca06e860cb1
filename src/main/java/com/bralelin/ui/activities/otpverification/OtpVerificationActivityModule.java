/*
 * Builds the VerifyOtpViewModel for this screen from the data manager and the OTP request source;
 * it is called through OtpVerificationActivityModule_ProvideViewModelFactory.
 */
package com.bralelin.ui.activities.otpverification;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.OtpApis;
import com.bralelin.otp.verification.VerifyOtpViewModel;

public class OtpVerificationActivityModule {
    VerifyOtpViewModel provideViewModel(DataManager dataManager, OtpApis otpApis) {
        return new VerifyOtpViewModel(dataManager, otpApis);
    }
}
