/*
 * Supplies MaintainceRemoteSource objects for injection by calling ApiModule.getInvoices with a
 * BananiApiService. get() passes through provideInstance, which resolves the service, and then
 * proxyGetInvoices, which calls the module and refuses a null result.
 */
package com.bralelin.data.remote.api;

import com.bralelin.ui.activities.pmmaintance.MaintainceRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for MaintainceRemoteSource via ApiModule.getInvoices; every get() creates a new instance.
 */
public final class ApiModule_GetInvoicesFactory implements Factory<MaintainceRemoteSource> {
  /**
   * Not checked for null on construction, so a missing module shows up only as a
   * NullPointerException when get() runs.
   */
  private final ApiModule module;
  private final Provider<BananiApiService> serviceProvider;

  public ApiModule_GetInvoicesFactory(ApiModule module, Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MaintainceRemoteSource get() {
    return provideInstance(module, serviceProvider);
  }

  public static ApiModule_GetInvoicesFactory create(ApiModule module, Provider<BananiApiService> serviceProvider) {
    return new ApiModule_GetInvoicesFactory(module, serviceProvider);
  }

  public static MaintainceRemoteSource provideInstance(ApiModule module, Provider<BananiApiService> serviceProvider) {
    // The service is resolved before the module runs, so a failing provider stops the call before
    // getInvoices is reached.
    return proxyGetInvoices(module, serviceProvider.get());
  }

  public static MaintainceRemoteSource proxyGetInvoices(ApiModule module, BananiApiService service) {
    return Preconditions.checkNotNull(module.getInvoices(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
