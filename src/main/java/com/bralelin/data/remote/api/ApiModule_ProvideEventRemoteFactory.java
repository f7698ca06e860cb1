/*
 * Lets Dagger obtain ImageUploadRequests: get() delegates to provideInstance, which reads a
 * BananiApiService from the provider and passes it to ApiModule.getEventRemoteSource behind a null
 * check.
 */
package com.bralelin.data.remote.api;

import com.bralelin.data.remote.api2.ImageUploadRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiModule_ProvideEventRemoteFactory implements Factory<ImageUploadRequests> {
  private final ApiModule module;
  private final Provider<BananiApiService> serviceProvider;

  /**
   * Stores the module and provider only; no service is requested until get() runs.
   */
  public ApiModule_ProvideEventRemoteFactory(ApiModule module, Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ImageUploadRequests get() {
    return provideInstance(module, serviceProvider);
  }

  public static ApiModule_ProvideEventRemoteFactory create(ApiModule module, Provider<BananiApiService> serviceProvider) {
    return new ApiModule_ProvideEventRemoteFactory(module, serviceProvider);
  }

  public static ImageUploadRequests provideInstance(ApiModule module, Provider<BananiApiService> serviceProvider) {
    return proxyProvideEventRemoteSource(module, serviceProvider.get());
  }

  /**
   * Can be called directly with a service that has already been resolved, skipping the provider;
   * the same null check applies.
   */
  public static ImageUploadRequests proxyProvideEventRemoteSource(ApiModule module, BananiApiService service) {
    return Preconditions.checkNotNull(module.getEventRemoteSource(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
