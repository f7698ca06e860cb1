/*
 * Serves PropertyRequests to Dagger by feeding the BananiApiService from its provider into
 * ApiModule.getPropertyRequests and null-checking the result. No state beyond the two constructor
 * arguments is kept, so each get() builds its answer from scratch.
 */
package com.bralelin.data.remote.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.bralelin.data.remote.api2.PropertyRequests;

public final class PropertyRequestsFactory implements Factory<PropertyRequests> {
  private final ApiModule module;

  /**
   * Looked up lazily inside get(), not at construction.
   */
  private final Provider<BananiApiService> serviceProvider;

  public PropertyRequestsFactory(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PropertyRequests get() {
    return provideFromProvider(module, serviceProvider);
  }

  public static PropertyRequestsFactory create(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    return new PropertyRequestsFactory(module, serviceProvider);
  }

  public static PropertyRequests provideFromProvider(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    return proxyProvide(module, serviceProvider.get());
  }

  /**
   * Usable directly with a ready service; skips the provider entirely.
   */
  public static PropertyRequests proxyProvide(ApiModule module, BananiApiService service) {
    return Preconditions.checkNotNull(module.getPropertyRequests(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
