/*
 * Produces OccupiedUnitRequests for injection from ApiModule.getLandLordUnitRequests. The factory
 * holds the module and a service provider, and each get() resolves a BananiApiService from that
 * provider, hands it to the module method, and throws if the method returns null.
 */
package com.bralelin.data.remote.api;

import com.bralelin.data.remote.api2.OccupiedUnitRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for OccupiedUnitRequests via ApiModule.getLandLordUnitRequests; every get() creates a new instance.
 */
public final class ApiModule_GetLandLordUnitRequestsFactory implements Factory<OccupiedUnitRequests> {
  private final ApiModule module;
  /**
   * Queried on every get() rather than at construction, so the factory keeps no service of its
   * own.
   */
  private final Provider<BananiApiService> serviceProvider;

  public ApiModule_GetLandLordUnitRequestsFactory(ApiModule module, Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OccupiedUnitRequests get() {
    return provideInstance(module, serviceProvider);
  }

  public static ApiModule_GetLandLordUnitRequestsFactory create(ApiModule module, Provider<BananiApiService> serviceProvider) {
    return new ApiModule_GetLandLordUnitRequestsFactory(module, serviceProvider);
  }

  public static OccupiedUnitRequests provideInstance(ApiModule module, Provider<BananiApiService> serviceProvider) {
    return proxyGetLandLordUnitRequests(module, serviceProvider.get());
  }

  /**
   * Static, so callers holding an already-resolved service can reach the module method without a
   * provider.
   */
  public static OccupiedUnitRequests proxyGetLandLordUnitRequests(ApiModule module, BananiApiService service) {
    return Preconditions.checkNotNull(module.getLandLordUnitRequests(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
