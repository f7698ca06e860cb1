/*
 * Yields PropertyForSaleRequests under Dagger's Factory interface, built by
 * ApiModule.getPropertyForSaleRemoteSource from a BananiApiService resolved through the injected
 * provider. The instance methods delegate to the static ones, which can also be called directly
 * without constructing the factory.
 */
package com.bralelin.data.remote.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.bralelin.data.remote.propertyforsale.PropertyForSaleRequests;

public final class PropertyForSaleRequestsFactory implements Factory<PropertyForSaleRequests> {
  private final ApiModule module;

  /**
   * Resolved once per get() call and never during construction.
   */
  private final Provider<BananiApiService> serviceProvider;

  public PropertyForSaleRequestsFactory(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PropertyForSaleRequests get() {
    return provideFromProvider(module, serviceProvider);
  }

  public static PropertyForSaleRequestsFactory create(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    return new PropertyForSaleRequestsFactory(module, serviceProvider);
  }

  public static PropertyForSaleRequests provideFromProvider(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    return proxyProvide(module, serviceProvider.get());
  }

  public static PropertyForSaleRequests proxyProvide(ApiModule module,
      BananiApiService service) {
    // A null from the module is rejected here with a NullPointerException carrying the @Provides
    // message.
    return Preconditions.checkNotNull(module.getPropertyForSaleRemoteSource(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
