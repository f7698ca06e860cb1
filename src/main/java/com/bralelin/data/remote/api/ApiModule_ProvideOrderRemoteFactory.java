/*
 * Hands PropertyManagerRequests to Dagger through ApiModule.getOrderRemoteSource. get() resolves a
 * BananiApiService from the provider, builds the request object with it and rejects a null result,
 * so each call yields a new instance.
 */
package com.bralelin.data.remote.api;

import com.bralelin.data.remote.propertymanager.PropertyManagerRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiModule_ProvideOrderRemoteFactory implements Factory<PropertyManagerRequests> {
  private final ApiModule module;
  /**
   * Resolved lazily, once per get(), rather than when the factory is built.
   */
  private final Provider<BananiApiService> serviceProvider;

  public ApiModule_ProvideOrderRemoteFactory(ApiModule module, Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PropertyManagerRequests get() {
    return provideInstance(module, serviceProvider);
  }

  public static ApiModule_ProvideOrderRemoteFactory create(ApiModule module, Provider<BananiApiService> serviceProvider) {
    return new ApiModule_ProvideOrderRemoteFactory(module, serviceProvider);
  }

  public static PropertyManagerRequests provideInstance(ApiModule module, Provider<BananiApiService> serviceProvider) {
    return proxyProvideOrderRemoteSource(module, serviceProvider.get());
  }

  /**
   * Takes an already resolved service, so callers holding one can bypass the provider; the null
   * check still applies.
   */
  public static PropertyManagerRequests proxyProvideOrderRemoteSource(ApiModule module, BananiApiService service) {
    return Preconditions.checkNotNull(module.getOrderRemoteSource(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
