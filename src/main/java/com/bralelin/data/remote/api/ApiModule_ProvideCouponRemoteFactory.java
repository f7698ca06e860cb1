package com.bralelin.data.remote.api;

import com.bralelin.data.remote.api2.OccupancyRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory that produces OccupancyRequests through ApiModule.getCouponRemoteSource, creating
 * a new instance on every get().
 */
public final class ApiModule_ProvideCouponRemoteFactory implements Factory<OccupancyRequests> {
  private final ApiModule module;
  private final Provider<BananiApiService> serviceProvider;

  public ApiModule_ProvideCouponRemoteFactory(ApiModule module, Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OccupancyRequests get() {
    return provideInstance(module, serviceProvider);
  }

  public static ApiModule_ProvideCouponRemoteFactory create(ApiModule module, Provider<BananiApiService> serviceProvider) {
    return new ApiModule_ProvideCouponRemoteFactory(module, serviceProvider);
  }

  /**
   * Each call pulls the service from its provider, so the provider controls its scope.
   */
  public static OccupancyRequests provideInstance(ApiModule module, Provider<BananiApiService> serviceProvider) {
    return proxyProvideCouponRemoteSource(module, serviceProvider.get());
  }

  public static OccupancyRequests proxyProvideCouponRemoteSource(ApiModule module, BananiApiService service) {
    // If the module returns null, a NullPointerException is thrown here.
    return Preconditions.checkNotNull(module.getCouponRemoteSource(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
