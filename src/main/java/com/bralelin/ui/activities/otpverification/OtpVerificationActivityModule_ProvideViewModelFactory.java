/*
 * Supplies VerifyOtpViewModel instances to the injector. get takes a DataManager and an OtpApis
 * from their providers and hands them to the module. The static provideViewModel is the single
 * path used both by get and by direct callers, so the null check applies to both.
 */
package com.bralelin.ui.activities.otpverification;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.OtpApis;
import com.bralelin.otp.verification.VerifyOtpViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtpVerificationActivityModule_ProvideViewModelFactory implements Factory<VerifyOtpViewModel> {
    private final OtpVerificationActivityModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<OtpApis> otpApisProvider;

    public OtpVerificationActivityModule_ProvideViewModelFactory(OtpVerificationActivityModule module,
                                                                 Provider<DataManager> dataManagerProvider,
                                                                 Provider<OtpApis> otpApisProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.otpApisProvider = otpApisProvider;
    }

    @Override
    public VerifyOtpViewModel get() {
        // A new view model is built on every call, because the module constructs one each time.
        return provideViewModel(module, dataManagerProvider.get(), otpApisProvider.get());
    }

    public static VerifyOtpViewModel provideViewModel(OtpVerificationActivityModule instance, DataManager dataManager, OtpApis otpApis) {
        // checkNotNull throws a NullPointerException with this message if the module returns null,
        // instead of handing null to the activity.
        return Preconditions.checkNotNull(instance.provideViewModel(dataManager, otpApis),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
