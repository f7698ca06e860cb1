/*
 * Provides TenantListRemoteSource through ApiModule.getTenantListRemoteSource. The factory keeps
 * the module and a BananiApiService provider; get() forwards both to provideInstance, which
 * resolves the service and calls proxyGetTenantListRemoteSource, where the module runs and a null
 * result throws NullPointerException.
 */
package com.bralelin.data.remote.api;

import com.bralelin.data.remote.datasource.tenant.TenantListRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for TenantListRemoteSource via ApiModule.getTenantListRemoteSource; every get() creates a new instance.
 */
public final class ApiModule_GetTenantListRemoteSourceFactory implements Factory<TenantListRemoteSource> {
  private final ApiModule module;
  /**
   * Asked for a service on every get(); the factory holds none itself.
   */
  private final Provider<BananiApiService> serviceProvider;

  public ApiModule_GetTenantListRemoteSourceFactory(ApiModule module, Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TenantListRemoteSource get() {
    return provideInstance(module, serviceProvider);
  }

  public static ApiModule_GetTenantListRemoteSourceFactory create(ApiModule module, Provider<BananiApiService> serviceProvider) {
    // Equivalent to the constructor and equally unchecked.
    return new ApiModule_GetTenantListRemoteSourceFactory(module, serviceProvider);
  }

  public static TenantListRemoteSource provideInstance(ApiModule module, Provider<BananiApiService> serviceProvider) {
    // Service resolution comes first, so a failing provider prevents the module call.
    return proxyGetTenantListRemoteSource(module, serviceProvider.get());
  }

  public static TenantListRemoteSource proxyGetTenantListRemoteSource(ApiModule module, BananiApiService service) {
    return Preconditions.checkNotNull(module.getTenantListRemoteSource(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
