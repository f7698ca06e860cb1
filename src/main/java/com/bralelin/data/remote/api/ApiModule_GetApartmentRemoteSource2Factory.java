/*
 * Adapts ApiModule.getApartmentRemoteSource2 to Dagger's Factory. get() pulls a BananiApiService
 * from its provider, passes it to the module method, and rejects a null result. The static create,
 * provideInstance and proxy methods expose that same path to callers with or without a factory
 * instance. ApartmentRemoteSource here is the api2 type, which differs from the same-named type in
 * the feature package.
 */
package com.bralelin.data.remote.api;

import com.bralelin.data.remote.api2.ApartmentRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for ApartmentRemoteSource via ApiModule.getApartmentRemoteSource2; every get() creates a new instance.
 */
public final class ApiModule_GetApartmentRemoteSource2Factory implements Factory<ApartmentRemoteSource> {
  private final ApiModule module;
  private final Provider<BananiApiService> serviceProvider;

  public ApiModule_GetApartmentRemoteSource2Factory(ApiModule module, Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ApartmentRemoteSource get() {
    // Every get() calls provideInstance, so the module method runs again each time.
    return provideInstance(module, serviceProvider);
  }

  public static ApiModule_GetApartmentRemoteSource2Factory create(ApiModule module, Provider<BananiApiService> serviceProvider) {
    return new ApiModule_GetApartmentRemoteSource2Factory(module, serviceProvider);
  }

  public static ApartmentRemoteSource provideInstance(ApiModule module, Provider<BananiApiService> serviceProvider) {
    // serviceProvider.get() runs on each call, so whether the service is shared depends on how
    // that provider is bound.
    return proxyGetApartmentRemoteSource2(module, serviceProvider.get());
  }

  public static ApartmentRemoteSource proxyGetApartmentRemoteSource2(ApiModule module, BananiApiService service) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.getApartmentRemoteSource2(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
