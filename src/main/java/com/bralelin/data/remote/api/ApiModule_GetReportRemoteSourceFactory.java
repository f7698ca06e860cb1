/*
 * Produces MaintenanceReportRemoteSource via ApiModule.getReportRemoteSource, using a
 * BananiApiService. get() hands the stored fields to provideInstance, which fetches the service
 * from its provider, then to proxyGetReportRemoteSource, the only place the module is called and
 * its result checked for null.
 */
package com.bralelin.data.remote.api;

import com.bralelin.data.remote.datasource.maintenancereport.MaintenanceReportRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for MaintenanceReportRemoteSource via ApiModule.getReportRemoteSource; every get() creates a new instance.
 */
public final class ApiModule_GetReportRemoteSourceFactory implements Factory<MaintenanceReportRemoteSource> {
  private final ApiModule module;
  /**
   * Queried on every get(); whether one service is shared depends on this provider, not the
   * factory.
   */
  private final Provider<BananiApiService> serviceProvider;

  public ApiModule_GetReportRemoteSourceFactory(ApiModule module, Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MaintenanceReportRemoteSource get() {
    return provideInstance(module, serviceProvider);
  }

  public static ApiModule_GetReportRemoteSourceFactory create(ApiModule module, Provider<BananiApiService> serviceProvider) {
    // Wraps the arguments without validation; nulls surface at get().
    return new ApiModule_GetReportRemoteSourceFactory(module, serviceProvider);
  }

  public static MaintenanceReportRemoteSource provideInstance(ApiModule module, Provider<BananiApiService> serviceProvider) {
    return proxyGetReportRemoteSource(module, serviceProvider.get());
  }

  public static MaintenanceReportRemoteSource proxyGetReportRemoteSource(ApiModule module, BananiApiService service) {
    // Static, so a caller holding a resolved service can skip the provider.
    return Preconditions.checkNotNull(module.getReportRemoteSource(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
