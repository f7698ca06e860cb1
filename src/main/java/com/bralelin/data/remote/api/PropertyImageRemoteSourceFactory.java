/*
 * Turns a BananiApiService into a PropertyImageRemoteSource via ApiModule.getImageList and exposes
 * it as a Dagger Factory. get() resolves the service from the provider, then proxyProvide calls
 * the module and null-checks what it returns.
 */
package com.bralelin.data.remote.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.bralelin.data.remote.api2.PropertyImageRemoteSource;

public final class PropertyImageRemoteSourceFactory implements Factory<PropertyImageRemoteSource> {
  private final ApiModule module;

  private final Provider<BananiApiService> serviceProvider;

  /**
   * Both fields are final and assigned once; neither is checked for null here, so a bad argument
   * fails only on the first get().
   */
  public PropertyImageRemoteSourceFactory(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PropertyImageRemoteSource get() {
    return provideFromProvider(module, serviceProvider);
  }

  public static PropertyImageRemoteSourceFactory create(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    return new PropertyImageRemoteSourceFactory(module, serviceProvider);
  }

  /**
   * Performs exactly one service lookup per call.
   */
  public static PropertyImageRemoteSource provideFromProvider(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    return proxyProvide(module, serviceProvider.get());
  }

  public static PropertyImageRemoteSource proxyProvide(ApiModule module,
      BananiApiService service) {
    return Preconditions.checkNotNull(module.getImageList(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
