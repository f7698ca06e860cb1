/*
 * Yields TenantRequestDataSources from ApiModule.getTenantRequestDataSources, given the
 * BananiApiService that the provider returns at call time. get() goes through provideFromProvider
 * to proxyProvide, the only method that invokes the module and checks its result for null.
 */
package com.bralelin.data.remote.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.bralelin.ui.activities.tenantrequestdetails.TenantRequestDataSources;

public final class TenantRequestDetailsFactory implements Factory<TenantRequestDataSources> {
  private final ApiModule module;

  /**
   * Kept as a provider so the service is fetched per get(), not fixed at construction.
   */
  private final Provider<BananiApiService> serviceProvider;

  public TenantRequestDetailsFactory(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TenantRequestDataSources get() {
    return provideFromProvider(module, serviceProvider);
  }

  public static TenantRequestDetailsFactory create(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    return new TenantRequestDetailsFactory(module, serviceProvider);
  }

  public static TenantRequestDataSources provideFromProvider(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    return proxyProvide(module, serviceProvider.get());
  }

  /**
   * A null module argument throws on the method call itself, before the result check.
   */
  public static TenantRequestDataSources proxyProvide(ApiModule module,
      BananiApiService service) {
    return Preconditions.checkNotNull(module.getTenantRequestDataSources(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
