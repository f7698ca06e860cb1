/*
 * Supplies MaintenanceRequestRemoteSource through ApiModule.getMaintenanceRequestRemoteSource.
 * Control runs through get(), then provideInstance, which fetches a BananiApiService from the
 * provider, then proxyGetMaintenanceRequestRemoteSource, which invokes the module with that
 * service and throws NullPointerException if it gets null back.
 */
package com.bralelin.data.remote.api;

import com.bralelin.data.remote.maintenance.MaintenanceRequestRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for MaintenanceRequestRemoteSource via ApiModule.getMaintenanceRequestRemoteSource; every get() creates a new instance.
 */
public final class ApiModule_GetMaintenanceRequestRemoteSourceFactory implements Factory<MaintenanceRequestRemoteSource> {
  /**
   * Stored as given; a null module is detected only at the first get().
   */
  private final ApiModule module;
  private final Provider<BananiApiService> serviceProvider;

  public ApiModule_GetMaintenanceRequestRemoteSourceFactory(ApiModule module, Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MaintenanceRequestRemoteSource get() {
    // No result is kept, so repeated calls repeat the module call.
    return provideInstance(module, serviceProvider);
  }

  public static ApiModule_GetMaintenanceRequestRemoteSourceFactory create(ApiModule module, Provider<BananiApiService> serviceProvider) {
    return new ApiModule_GetMaintenanceRequestRemoteSourceFactory(module, serviceProvider);
  }

  public static MaintenanceRequestRemoteSource provideInstance(ApiModule module, Provider<BananiApiService> serviceProvider) {
    // Order matters for failures: a provider that throws prevents the module method from running.
    return proxyGetMaintenanceRequestRemoteSource(module, serviceProvider.get());
  }

  public static MaintenanceRequestRemoteSource proxyGetMaintenanceRequestRemoteSource(ApiModule module, BananiApiService service) {
    return Preconditions.checkNotNull(module.getMaintenanceRequestRemoteSource(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
