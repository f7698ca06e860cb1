/*
 * Creates ClaimSearchRemoteSource objects through ApiModule.provideClaimSearchRemoteSource, using
 * a BananiApiService obtained from the injected provider at call time. Each get() runs get, then
 * provideFromProvider, then proxyProvide, and the last step turns a null module result into a
 * NullPointerException.
 */
package com.bralelin.data.remote.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.bralelin.data.remote.api2.ClaimSearchRemoteSource;

public final class ClaimSearchRemoteSourceFactory implements Factory<ClaimSearchRemoteSource> {
  private final ApiModule module;

  /**
   * Held rather than resolved, so the service is looked up lazily on each get(), not when the
   * factory is built.
   */
  private final Provider<BananiApiService> serviceProvider;

  public ClaimSearchRemoteSourceFactory(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ClaimSearchRemoteSource get() {
    return provideFromProvider(module, serviceProvider);
  }

  public static ClaimSearchRemoteSourceFactory create(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    return new ClaimSearchRemoteSourceFactory(module, serviceProvider);
  }

  /**
   * Lets code that holds only the module and a provider build the value without an instance of
   * this class.
   */
  public static ClaimSearchRemoteSource provideFromProvider(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    return proxyProvide(module, serviceProvider.get());
  }

  public static ClaimSearchRemoteSource proxyProvide(ApiModule module,
      BananiApiService service) {
    return Preconditions.checkNotNull(module.provideClaimSearchRemoteSource(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
