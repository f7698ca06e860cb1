package com.bralelin.data.remote.api;

import com.bralelin.data.remote.api2.LoginSignupRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory that produces LoginSignupRequests through ApiModule.getGroupRemoteSource, a new object
 * per get().
 */
public final class ApiModule_ProvideGroupRemoteFactory implements Factory<LoginSignupRequests> {
  private final ApiModule module;
  private final Provider<BananiApiService> serviceProvider;

  public ApiModule_ProvideGroupRemoteFactory(ApiModule module, Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LoginSignupRequests get() {
    return provideInstance(module, serviceProvider);
  }

  public static ApiModule_ProvideGroupRemoteFactory create(ApiModule module, Provider<BananiApiService> serviceProvider) {
    return new ApiModule_ProvideGroupRemoteFactory(module, serviceProvider);
  }

  /**
   * The service is fetched from its provider each time, so the provider decides whether it is
   * shared.
   */
  public static LoginSignupRequests provideInstance(ApiModule module, Provider<BananiApiService> serviceProvider) {
    return proxyProvideGroupRemoteSource(module, serviceProvider.get());
  }

  public static LoginSignupRequests proxyProvideGroupRemoteSource(ApiModule module, BananiApiService service) {
    // A null result throws a NullPointerException rather than being injected.
    return Preconditions.checkNotNull(module.getGroupRemoteSource(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
