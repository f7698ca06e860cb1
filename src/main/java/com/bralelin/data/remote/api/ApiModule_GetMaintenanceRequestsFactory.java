/*
 * Creates MaintenanceRequests for injection by passing a BananiApiService to
 * ApiModule.getMaintenanceRequests. The factory keeps only the module and the service provider;
 * each get() resolves the service, calls the module through proxyGetMaintenanceRequests, and
 * throws NullPointerException if the module returns null.
 */
package com.bralelin.data.remote.api;

import com.bralelin.data.remote.api2.MaintenanceRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for MaintenanceRequests via ApiModule.getMaintenanceRequests; every get() creates a new instance.
 */
public final class ApiModule_GetMaintenanceRequestsFactory implements Factory<MaintenanceRequests> {
  private final ApiModule module;
  /**
   * Asked for a service on every get(); the factory never keeps one.
   */
  private final Provider<BananiApiService> serviceProvider;

  public ApiModule_GetMaintenanceRequestsFactory(ApiModule module, Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MaintenanceRequests get() {
    return provideInstance(module, serviceProvider);
  }

  public static ApiModule_GetMaintenanceRequestsFactory create(ApiModule module, Provider<BananiApiService> serviceProvider) {
    // Performs no validation of either argument.
    return new ApiModule_GetMaintenanceRequestsFactory(module, serviceProvider);
  }

  public static MaintenanceRequests provideInstance(ApiModule module, Provider<BananiApiService> serviceProvider) {
    return proxyGetMaintenanceRequests(module, serviceProvider.get());
  }

  /**
   * Callable directly with an existing service, skipping the provider and the factory instance.
   */
  public static MaintenanceRequests proxyGetMaintenanceRequests(ApiModule module, BananiApiService service) {
    return Preconditions.checkNotNull(module.getMaintenanceRequests(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
