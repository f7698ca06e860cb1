/*
 * Provides PropertyListRemoteSource by calling ApiModule.getPropertyListRemoteSource with a
 * BananiApiService. get() passes the stored module and provider to provideInstance, which resolves
 * the service and hands it to proxyGetPropertyListRemoteSource, the single point where the module
 * runs and a null result is turned into a NullPointerException.
 */
package com.bralelin.data.remote.api;

import com.bralelin.data.remote.datasource.tenant.PropertyListRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for PropertyListRemoteSource via ApiModule.getPropertyListRemoteSource; every get() creates a new instance.
 */
public final class ApiModule_GetPropertyListRemoteSourceFactory implements Factory<PropertyListRemoteSource> {
  /**
   * Kept as given with no null check; a null module fails at get().
   */
  private final ApiModule module;
  private final Provider<BananiApiService> serviceProvider;

  public ApiModule_GetPropertyListRemoteSourceFactory(ApiModule module, Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PropertyListRemoteSource get() {
    // Holds no result between calls, so each call reruns the module method.
    return provideInstance(module, serviceProvider);
  }

  public static ApiModule_GetPropertyListRemoteSourceFactory create(ApiModule module, Provider<BananiApiService> serviceProvider) {
    return new ApiModule_GetPropertyListRemoteSourceFactory(module, serviceProvider);
  }

  public static PropertyListRemoteSource provideInstance(ApiModule module, Provider<BananiApiService> serviceProvider) {
    return proxyGetPropertyListRemoteSource(module, serviceProvider.get());
  }

  /**
   * Static, so an already-resolved service can be used without the provider.
   */
  public static PropertyListRemoteSource proxyGetPropertyListRemoteSource(ApiModule module, BananiApiService service) {
    return Preconditions.checkNotNull(module.getPropertyListRemoteSource(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
