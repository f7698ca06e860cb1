/*
 * Hands out LoginSignupRequests for injection by calling ApiModule.getLoginSignupRequests with a
 * BananiApiService. The two instance fields are fixed at construction; get() forwards them to the
 * static provideInstance, which resolves the service and passes it to proxyGetLoginSignupRequests,
 * the only place the module is called.
 */
package com.bralelin.data.remote.api;

import com.bralelin.data.remote.api2.LoginSignupRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory that produces LoginSignupRequests through ApiModule.getLoginSignupRequests, a new object
 * per get().
 */
public final class ApiModule_GetLoginSignupRequestsFactory implements Factory<LoginSignupRequests> {
  /**
   * No null check here; a null module fails with NullPointerException once get() runs.
   */
  private final ApiModule module;
  private final Provider<BananiApiService> serviceProvider;

  public ApiModule_GetLoginSignupRequestsFactory(ApiModule module, Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LoginSignupRequests get() {
    // Holds no cache, so each call reaches the module method again.
    return provideInstance(module, serviceProvider);
  }

  public static ApiModule_GetLoginSignupRequestsFactory create(ApiModule module, Provider<BananiApiService> serviceProvider) {
    return new ApiModule_GetLoginSignupRequestsFactory(module, serviceProvider);
  }

  /**
   * The service is fetched from its provider each time, so the provider decides whether it is
   * shared.
   */
  public static LoginSignupRequests provideInstance(ApiModule module, Provider<BananiApiService> serviceProvider) {
    return proxyGetLoginSignupRequests(module, serviceProvider.get());
  }

  /**
   * Takes a ready service, letting callers skip the provider entirely.
   */
  public static LoginSignupRequests proxyGetLoginSignupRequests(ApiModule module, BananiApiService service) {
    // A null result throws a NullPointerException rather than being injected.
    return Preconditions.checkNotNull(module.getLoginSignupRequests(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
