/*
 * Supplies a BananiRemoteCalls through Dagger's Factory interface. get() fetches a
 * BananiApiService from the injected provider, hands it to ApiModule.getOnlineCalls and rejects a
 * null result. Nothing is cached here, so every get() repeats both calls.
 */
package com.bralelin.data.remote.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.bralelin.data.remote.requests.BananiRemoteCalls;

public final class BananiRemoteCallsFactory implements Factory<BananiRemoteCalls> {
  private final ApiModule module;

  /**
   * Queried once per get() call and never at construction.
   */
  private final Provider<BananiApiService> serviceProvider;

  public BananiRemoteCallsFactory(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BananiRemoteCalls get() {
    return provideFromProvider(module, serviceProvider);
  }

  public static BananiRemoteCallsFactory create(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    return new BananiRemoteCallsFactory(module, serviceProvider);
  }

  /**
   * Resolves the provider first, so a failure inside serviceProvider.get() surfaces before the
   * module method runs.
   */
  public static BananiRemoteCalls provideFromProvider(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    return proxyProvide(module, serviceProvider.get());
  }

  public static BananiRemoteCalls proxyProvide(ApiModule module, BananiApiService service) {
    return Preconditions.checkNotNull(module.getOnlineCalls(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
