/*
 * Dagger factory for the OtpApis returned by ApiModule.getHistoryRemoteSource. Each get() reads
 * the service provider once, builds a new OtpApis through the module, and fails fast if the module
 * returns null.
 */
package com.bralelin.data.remote.api;

import com.bralelin.data.remote.api2.OtpApis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiModule_ProvideHistoryRemoteFactory implements Factory<OtpApis> {
  private final ApiModule module;
  /**
   * Consulted on every get(); this factory keeps no service of its own.
   */
  private final Provider<BananiApiService> serviceProvider;

  public ApiModule_ProvideHistoryRemoteFactory(ApiModule module, Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OtpApis get() {
    return provideInstance(module, serviceProvider);
  }

  public static ApiModule_ProvideHistoryRemoteFactory create(ApiModule module, Provider<BananiApiService> serviceProvider) {
    return new ApiModule_ProvideHistoryRemoteFactory(module, serviceProvider);
  }

  public static OtpApis provideInstance(ApiModule module, Provider<BananiApiService> serviceProvider) {
    return proxyProvideHistoryRemoteSource(module, serviceProvider.get());
  }

  /**
   * Throws NullPointerException with the message below if getHistoryRemoteSource returns null.
   */
  public static OtpApis proxyProvideHistoryRemoteSource(ApiModule module, BananiApiService service) {
    return Preconditions.checkNotNull(module.getHistoryRemoteSource(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
