/*
 * Supplies RatingRemoteSource for injection through ApiModule.getRatingRemoteSourc. Each get()
 * runs provideInstance, which pulls a BananiApiService from the stored provider, then
 * proxyGetRatingRemoteSourc, which passes that service to the module and throws
 * NullPointerException if the result is null.
 */
package com.bralelin.data.remote.api;

import com.bralelin.data.remote.api2.RatingRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for RatingRemoteSource via ApiModule.getRatingRemoteSourc; every get() creates a new instance.
 */
public final class ApiModule_GetRatingRemoteSourcFactory implements Factory<RatingRemoteSource> {
  /**
   * Stored without a null check; a null module fails only once get() runs.
   */
  private final ApiModule module;
  private final Provider<BananiApiService> serviceProvider;

  public ApiModule_GetRatingRemoteSourcFactory(ApiModule module, Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RatingRemoteSource get() {
    // Nothing is cached, so repeated calls call the module repeatedly.
    return provideInstance(module, serviceProvider);
  }

  public static ApiModule_GetRatingRemoteSourcFactory create(ApiModule module, Provider<BananiApiService> serviceProvider) {
    return new ApiModule_GetRatingRemoteSourcFactory(module, serviceProvider);
  }

  public static RatingRemoteSource provideInstance(ApiModule module, Provider<BananiApiService> serviceProvider) {
    // The service is resolved first, so a throwing provider stops the call before the module is
    // reached.
    return proxyGetRatingRemoteSourc(module, serviceProvider.get());
  }

  public static RatingRemoteSource proxyGetRatingRemoteSourc(ApiModule module, BananiApiService service) {
    return Preconditions.checkNotNull(module.getRatingRemoteSourc(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
