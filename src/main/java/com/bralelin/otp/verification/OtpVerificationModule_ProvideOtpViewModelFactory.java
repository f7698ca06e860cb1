/*
 * Dagger factory that supplies VerifyOtpViewModel by resolving DataManager and OtpApis from their
 * providers and passing them to OtpVerificationModule.provideOtpViewModel.
 */
package com.bralelin.otp.verification;

import javax.inject.Provider;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.OtpApis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtpVerificationModule_ProvideOtpViewModelFactory implements Factory<VerifyOtpViewModel> {
  private final OtpVerificationModule instance;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<OtpApis> apisProvider;

  public OtpVerificationModule_ProvideOtpViewModelFactory(OtpVerificationModule instance, Provider<DataManager> dataManagerProvider, Provider<OtpApis> apisProvider) {
    this.instance = instance;
    this.dataManagerProvider = dataManagerProvider;
    this.apisProvider = apisProvider;
  }

  @Override
  public VerifyOtpViewModel get() {
    // Each call builds a new view model, because the module method constructs one every time.
    return provideOtpViewModel(instance, dataManagerProvider.get(), apisProvider.get());
  }

  public static VerifyOtpViewModel provideOtpViewModel(OtpVerificationModule instance,
      DataManager dataManager, OtpApis apis) {
    // A null from the module throws a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideOtpViewModel(dataManager, apis), "Cannot return null from a non-@Nullable @Provides method");
  }
}
