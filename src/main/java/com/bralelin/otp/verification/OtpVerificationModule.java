/*
 * Builds the OTP screen's VerifyOtpViewModel from DataManager and OtpApis, and wraps that one
 * instance in a SingleViewModelFactory for the fragment.
 */
package com.bralelin.otp.verification;

import androidx.lifecycle.ViewModelProvider;

import com.bralelin.SingleViewModelFactory;
import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.OtpApis;

public class OtpVerificationModule {
    VerifyOtpViewModel provideOtpViewModel(DataManager dataManager, OtpApis apis) {
        return new VerifyOtpViewModel(dataManager, apis);
    }

    ViewModelProvider.Factory provideViewModelFactory(VerifyOtpViewModel vm) {
        return new SingleViewModelFactory<>(vm);
    }
}
