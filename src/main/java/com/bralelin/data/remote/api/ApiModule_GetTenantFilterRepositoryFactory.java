/*
 * Supplies TenantFilterRepository for injection by calling ApiModule.getTenantFilterRepository
 * with a BananiApiService. Each get() runs provideInstance, which resolves the service from the
 * stored provider, then proxyGetTenantFilterRepository, which calls the module and throws
 * NullPointerException if it returns null.
 */
package com.bralelin.data.remote.api;

import com.bralelin.data.remote.api2.rentfilter.TenantFilterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for TenantFilterRepository via ApiModule.getTenantFilterRepository; every get() creates a new instance.
 */
public final class ApiModule_GetTenantFilterRepositoryFactory implements Factory<TenantFilterRepository> {
  /**
   * Stored as passed; a null module is noticed only at get().
   */
  private final ApiModule module;
  private final Provider<BananiApiService> serviceProvider;

  public ApiModule_GetTenantFilterRepositoryFactory(ApiModule module, Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TenantFilterRepository get() {
    // Nothing is cached, so each call runs the module method again.
    return provideInstance(module, serviceProvider);
  }

  public static ApiModule_GetTenantFilterRepositoryFactory create(ApiModule module, Provider<BananiApiService> serviceProvider) {
    return new ApiModule_GetTenantFilterRepositoryFactory(module, serviceProvider);
  }

  public static TenantFilterRepository provideInstance(ApiModule module, Provider<BananiApiService> serviceProvider) {
    return proxyGetTenantFilterRepository(module, serviceProvider.get());
  }

  public static TenantFilterRepository proxyGetTenantFilterRepository(ApiModule module, BananiApiService service) {
    // For example, a null from getTenantFilterRepository becomes a NullPointerException carrying
    // the non-@Nullable message.
    return Preconditions.checkNotNull(module.getTenantFilterRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
