/*
 * Supplies RemoteRequestRepository for injection from ApiModule.getRemoteRequestRepository. The
 * factory holds the module and a BananiApiService provider; get() passes both to provideInstance,
 * which resolves the service and calls proxyGetRemoteRequestRepository, where the module runs and
 * a null return raises NullPointerException.
 */
package com.bralelin.data.remote.api;

import com.bralelin.data.remote.api2.callback.RemoteRequestRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for RemoteRequestRepository via ApiModule.getRemoteRequestRepository; every get() creates a new instance.
 */
public final class ApiModule_GetRemoteRequestRepositoryFactory implements Factory<RemoteRequestRepository> {
  /**
   * No null check at construction; a null module fails at the first get().
   */
  private final ApiModule module;
  private final Provider<BananiApiService> serviceProvider;

  public ApiModule_GetRemoteRequestRepositoryFactory(ApiModule module, Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteRequestRepository get() {
    // Keeps no result, so two calls reach the module twice.
    return provideInstance(module, serviceProvider);
  }

  public static ApiModule_GetRemoteRequestRepositoryFactory create(ApiModule module, Provider<BananiApiService> serviceProvider) {
    return new ApiModule_GetRemoteRequestRepositoryFactory(module, serviceProvider);
  }

  public static RemoteRequestRepository provideInstance(ApiModule module, Provider<BananiApiService> serviceProvider) {
    // Service first, then module: a throwing provider means the module method never runs.
    return proxyGetRemoteRequestRepository(module, serviceProvider.get());
  }

  public static RemoteRequestRepository proxyGetRemoteRequestRepository(ApiModule module, BananiApiService service) {
    return Preconditions.checkNotNull(module.getRemoteRequestRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
