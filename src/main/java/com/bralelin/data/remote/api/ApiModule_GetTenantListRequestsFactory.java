/*
 * Produces TenantListRequests for injection from ApiModule.getTenantListRequests. get() passes the
 * stored module and BananiApiService provider to provideInstance, which resolves the service and
 * hands it to proxyGetTenantListRequests, where the module is called and a null result raises
 * NullPointerException.
 */
package com.bralelin.data.remote.api;

import com.bralelin.data.remote.tenants.TenantListRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for TenantListRequests via ApiModule.getTenantListRequests; every get() creates a new instance.
 */
public final class ApiModule_GetTenantListRequestsFactory implements Factory<TenantListRequests> {
  /**
   * No null check at construction; a null module fails when get() runs.
   */
  private final ApiModule module;
  private final Provider<BananiApiService> serviceProvider;

  public ApiModule_GetTenantListRequestsFactory(ApiModule module, Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TenantListRequests get() {
    // Keeps no result, so repeated calls repeat the module call.
    return provideInstance(module, serviceProvider);
  }

  public static ApiModule_GetTenantListRequestsFactory create(ApiModule module, Provider<BananiApiService> serviceProvider) {
    return new ApiModule_GetTenantListRequestsFactory(module, serviceProvider);
  }

  public static TenantListRequests provideInstance(ApiModule module, Provider<BananiApiService> serviceProvider) {
    return proxyGetTenantListRequests(module, serviceProvider.get());
  }

  public static TenantListRequests proxyGetTenantListRequests(ApiModule module, BananiApiService service) {
    // Callable directly with an already-resolved service.
    return Preconditions.checkNotNull(module.getTenantListRequests(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
