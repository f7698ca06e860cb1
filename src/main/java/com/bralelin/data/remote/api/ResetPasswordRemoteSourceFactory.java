/*
 * Produces a ResetPasswordRemoteSource through ApiModule.getResetPwRemoteSource, given a
 * BananiApiService taken from the injected provider. The call path is get, then
 * provideFromProvider, then proxyProvide, and only proxyProvide reaches the module.
 */
package com.bralelin.data.remote.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.bralelin.data.remote.api2.ResetPasswordRemoteSource;

public final class ResetPasswordRemoteSourceFactory implements Factory<ResetPasswordRemoteSource> {
  private final ApiModule module;

  private final Provider<BananiApiService> serviceProvider;

  public ResetPasswordRemoteSourceFactory(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  /**
   * No memoization: two calls mean two provider lookups and two module calls.
   */
  @Override
  public ResetPasswordRemoteSource get() {
    return provideFromProvider(module, serviceProvider);
  }

  public static ResetPasswordRemoteSourceFactory create(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    return new ResetPasswordRemoteSourceFactory(module, serviceProvider);
  }

  public static ResetPasswordRemoteSource provideFromProvider(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    return proxyProvide(module, serviceProvider.get());
  }

  public static ResetPasswordRemoteSource proxyProvide(ApiModule module,
      BananiApiService service) {
    return Preconditions.checkNotNull(module.getResetPwRemoteSource(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
