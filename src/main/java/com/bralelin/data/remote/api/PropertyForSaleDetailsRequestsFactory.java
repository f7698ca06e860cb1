/*
 * Provides PropertyForSaleDetailsRequests by calling
 * ApiModule.getPropertyForSaleDetailsRemoteSource with the BananiApiService fetched from its
 * provider. Control runs get, then provideFromProvider, then proxyProvide; only the last touches
 * the module, and it refuses a null result.
 */
package com.bralelin.data.remote.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.bralelin.data.remote.propertyforsaledetails.PropertyForSaleDetailsRequests;

public final class PropertyForSaleDetailsRequestsFactory implements Factory<PropertyForSaleDetailsRequests> {
  private final ApiModule module;

  private final Provider<BananiApiService> serviceProvider;

  public PropertyForSaleDetailsRequestsFactory(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Repeats the provider lookup and the module call on every invocation; this class keeps no
   * cached result.
   */
  @Override
  public PropertyForSaleDetailsRequests get() {
    return provideFromProvider(module, serviceProvider);
  }

  public static PropertyForSaleDetailsRequestsFactory create(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    return new PropertyForSaleDetailsRequestsFactory(module, serviceProvider);
  }

  public static PropertyForSaleDetailsRequests provideFromProvider(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    return proxyProvide(module, serviceProvider.get());
  }

  /**
   * A null module throws NullPointerException on the method call itself, before the null check on
   * its result is reached.
   */
  public static PropertyForSaleDetailsRequests proxyProvide(ApiModule module,
      BananiApiService service) {
    return Preconditions.checkNotNull(module.getPropertyForSaleDetailsRemoteSource(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
