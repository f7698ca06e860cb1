package com.bralelin.data.remote.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.bralelin.data.remote.api2.PropertyRemoteSource2;

/**
 * Supplies PropertyRemoteSource2 via the module. Each get() fetches the service and calls the
 * module anew, and this class holds no instance.
 */
public final class PropertyRemoteSource2Factory implements Factory<PropertyRemoteSource2> {
  private final ApiModule module;

  private final Provider<BananiApiService> serviceProvider;

  public PropertyRemoteSource2Factory(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PropertyRemoteSource2 get() {
    return provideFromProvider(module, serviceProvider);
  }

  public static PropertyRemoteSource2Factory create(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    return new PropertyRemoteSource2Factory(module, serviceProvider);
  }

  public static PropertyRemoteSource2 provideFromProvider(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    // Service resolution happens before the module call, so provider failures surface first.
    return proxyProvide(module, serviceProvider.get());
  }

  public static PropertyRemoteSource2 proxyProvide(ApiModule module, BananiApiService service) {
    // A null from the module makes checkNotNull throw a NullPointerException.
    return Preconditions.checkNotNull(module.getPropertyRemoteSource2(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
