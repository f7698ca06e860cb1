/*
 * Provides MaintenanceCostRemoteSource for injection via ApiModule.getMaintenanceCost, fed by a
 * BananiApiService. get() delegates to provideInstance, which pulls the service from its provider
 * and passes it to proxyGetMaintenanceCost, where the module is called and a null return is turned
 * into a NullPointerException.
 */
package com.bralelin.data.remote.api;

import com.bralelin.data.remote.maintenance.MaintenanceCostRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for MaintenanceCostRemoteSource via ApiModule.getMaintenanceCost; every get() creates a new instance.
 */
public final class ApiModule_GetMaintenanceCostFactory implements Factory<MaintenanceCostRemoteSource> {
  private final ApiModule module;
  /**
   * Resolved per get() and never stored, so whether the service is shared depends on this
   * provider.
   */
  private final Provider<BananiApiService> serviceProvider;

  public ApiModule_GetMaintenanceCostFactory(ApiModule module, Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MaintenanceCostRemoteSource get() {
    return provideInstance(module, serviceProvider);
  }

  public static ApiModule_GetMaintenanceCostFactory create(ApiModule module, Provider<BananiApiService> serviceProvider) {
    // Static entry point equal to the constructor; it validates neither argument.
    return new ApiModule_GetMaintenanceCostFactory(module, serviceProvider);
  }

  public static MaintenanceCostRemoteSource provideInstance(ApiModule module, Provider<BananiApiService> serviceProvider) {
    return proxyGetMaintenanceCost(module, serviceProvider.get());
  }

  public static MaintenanceCostRemoteSource proxyGetMaintenanceCost(ApiModule module, BananiApiService service) {
    return Preconditions.checkNotNull(module.getMaintenanceCost(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
