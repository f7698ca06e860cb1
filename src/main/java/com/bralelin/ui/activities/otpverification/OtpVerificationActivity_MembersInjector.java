/*
 * Writes a VerifyOtpViewModel from the provider into the activity's package-private viewModel
 * field, asking the provider again on each injectMembers call. This must happen before onCreate,
 * which calls setDetailViewState and setView on the field.
 */
package com.bralelin.ui.activities.otpverification;

import com.bralelin.otp.verification.VerifyOtpViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtpVerificationActivity_MembersInjector implements MembersInjector<OtpVerificationActivity> {
    private final Provider<VerifyOtpViewModel> viewModelProvider;

    public OtpVerificationActivity_MembersInjector(Provider<VerifyOtpViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(OtpVerificationActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(OtpVerificationActivity instance, VerifyOtpViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
