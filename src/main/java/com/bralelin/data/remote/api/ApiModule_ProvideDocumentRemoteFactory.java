/*
 * Feeds PropertyImageRepository into Dagger: get() pulls the current BananiApiService from its
 * provider and hands it to ApiModule.getDocumentRemoteSource, so each call produces a new
 * repository.
 */
package com.bralelin.data.remote.api;

import com.bralelin.data.remote.api2.propertyimage.PropertyImageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiModule_ProvideDocumentRemoteFactory implements Factory<PropertyImageRepository> {
  private final ApiModule module;
  /**
   * Read only inside provideInstance, once per get().
   */
  private final Provider<BananiApiService> serviceProvider;

  public ApiModule_ProvideDocumentRemoteFactory(ApiModule module, Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PropertyImageRepository get() {
    return provideInstance(module, serviceProvider);
  }

  public static ApiModule_ProvideDocumentRemoteFactory create(ApiModule module, Provider<BananiApiService> serviceProvider) {
    return new ApiModule_ProvideDocumentRemoteFactory(module, serviceProvider);
  }

  public static PropertyImageRepository provideInstance(ApiModule module, Provider<BananiApiService> serviceProvider) {
    return proxyProvideDocumentRemoteSource(module, serviceProvider.get());
  }

  /**
   * Preconditions.checkNotNull turns a null result into a NullPointerException with the given
   * message; otherwise the module's object is returned as is.
   */
  public static PropertyImageRepository proxyProvideDocumentRemoteSource(ApiModule module, BananiApiService service) {
    return Preconditions.checkNotNull(module.getDocumentRemoteSource(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
