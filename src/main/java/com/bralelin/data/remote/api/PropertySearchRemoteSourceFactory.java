/*
 * Supplies PropertySearchRemoteSource to Dagger through ApiModule.getPropertySearchRemoteSource.
 * get() calls provideFromProvider, which resolves the BananiApiService and passes it to
 * proxyProvide. proxyProvide invokes the module and rejects a null return.
 */
package com.bralelin.data.remote.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.bralelin.data.remote.api2.PropertySearchRemoteSource;

/**
 * Supplies PropertySearchRemoteSource via the module. Each get() fetches the service and calls the
 * module anew, and this class holds no instance.
 */
public final class PropertySearchRemoteSourceFactory implements Factory<PropertySearchRemoteSource> {
  private final ApiModule module;

  /**
   * Queried on every get(); the factory keeps nothing between calls, so any reuse of the service
   * comes from the provider itself.
   */
  private final Provider<BananiApiService> serviceProvider;

  public PropertySearchRemoteSourceFactory(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PropertySearchRemoteSource get() {
    return provideFromProvider(module, serviceProvider);
  }

  /**
   * Static entry point used instead of the constructor; it adds no checks on its arguments.
   */
  public static PropertySearchRemoteSourceFactory create(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    return new PropertySearchRemoteSourceFactory(module, serviceProvider);
  }

  public static PropertySearchRemoteSource provideFromProvider(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    // Service resolution happens before the module call, so provider failures surface first.
    return proxyProvide(module, serviceProvider.get());
  }

  public static PropertySearchRemoteSource proxyProvide(ApiModule module, BananiApiService service) {
    // A null from the module makes checkNotNull throw a NullPointerException.
    return Preconditions.checkNotNull(module.getPropertySearchRemoteSource(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
