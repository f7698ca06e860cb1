/*
 * Supplies MaintenanceReplyRemoteSource for injection through ApiModule.getReplyRemoteSource.
 * Construction only stores the module and a BananiApiService provider; each get() resolves the
 * service, passes it to the module inside proxyGetReplyRemoteSource, and turns a null return into
 * a NullPointerException.
 */
package com.bralelin.data.remote.api;

import com.bralelin.data.remote.datasource.maintenancereply.MaintenanceReplyRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for MaintenanceReplyRemoteSource via ApiModule.getReplyRemoteSource; every get() creates a new instance.
 */
public final class ApiModule_GetReplyRemoteSourceFactory implements Factory<MaintenanceReplyRemoteSource> {
  /**
   * Not checked for null; a missing module fails only when get() runs.
   */
  private final ApiModule module;
  private final Provider<BananiApiService> serviceProvider;

  public ApiModule_GetReplyRemoteSourceFactory(ApiModule module, Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MaintenanceReplyRemoteSource get() {
    // No caching here, so each call repeats the module call.
    return provideInstance(module, serviceProvider);
  }

  public static ApiModule_GetReplyRemoteSourceFactory create(ApiModule module, Provider<BananiApiService> serviceProvider) {
    return new ApiModule_GetReplyRemoteSourceFactory(module, serviceProvider);
  }

  public static MaintenanceReplyRemoteSource provideInstance(ApiModule module, Provider<BananiApiService> serviceProvider) {
    // Resolving the service first means a throwing provider stops the call before the module.
    return proxyGetReplyRemoteSource(module, serviceProvider.get());
  }

  public static MaintenanceReplyRemoteSource proxyGetReplyRemoteSource(ApiModule module, BananiApiService service) {
    return Preconditions.checkNotNull(module.getReplyRemoteSource(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
