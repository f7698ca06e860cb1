/*
 * Provides SignupApis, which ApiModule builds in getAuthRepository from a BananiApiService
 * resolved through the injected provider; a null result is turned into a NullPointerException.
 */
package com.bralelin.data.remote.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.bralelin.data.remote.api2.SignupApis;

public final class SignupApisFactory implements Factory<SignupApis> {
  private final ApiModule module;

  private final Provider<BananiApiService> serviceProvider;

  /**
   * Arguments are stored unchecked, so null inputs only fail when get() runs.
   */
  public SignupApisFactory(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Delegates to the static chain; every call performs a fresh provider lookup and module call.
   */
  @Override
  public SignupApis get() {
    return provideFromProvider(module, serviceProvider);
  }

  public static SignupApisFactory create(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    return new SignupApisFactory(module, serviceProvider);
  }

  public static SignupApis provideFromProvider(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    return proxyProvide(module, serviceProvider.get());
  }

  public static SignupApis proxyProvide(ApiModule module, BananiApiService service) {
    return Preconditions.checkNotNull(module.getAuthRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
