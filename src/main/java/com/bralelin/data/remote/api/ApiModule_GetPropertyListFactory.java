/*
 * Yields PropertyRemoteSource for injection through ApiModule.getPropertyList. The factory stores
 * the module and a BananiApiService provider; each get() resolves the service, passes it to the
 * module inside proxyGetPropertyList, and rejects a null return with NullPointerException.
 */
package com.bralelin.data.remote.api;

import com.bralelin.data.remote.api2.PropertyRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for PropertyRemoteSource via ApiModule.getPropertyList; every get() creates a new instance.
 */
public final class ApiModule_GetPropertyListFactory implements Factory<PropertyRemoteSource> {
  private final ApiModule module;
  /**
   * Queried on every get(), so the factory never holds a service itself.
   */
  private final Provider<BananiApiService> serviceProvider;

  public ApiModule_GetPropertyListFactory(ApiModule module, Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PropertyRemoteSource get() {
    return provideInstance(module, serviceProvider);
  }

  public static ApiModule_GetPropertyListFactory create(ApiModule module, Provider<BananiApiService> serviceProvider) {
    // Stores both arguments unchecked; any null shows up at get() time.
    return new ApiModule_GetPropertyListFactory(module, serviceProvider);
  }

  public static PropertyRemoteSource provideInstance(ApiModule module, Provider<BananiApiService> serviceProvider) {
    return proxyGetPropertyList(module, serviceProvider.get());
  }

  public static PropertyRemoteSource proxyGetPropertyList(ApiModule module, BananiApiService service) {
    // For example, a module returning null makes this throw with the non-@Nullable message instead
    // of returning.
    return Preconditions.checkNotNull(module.getPropertyList(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
