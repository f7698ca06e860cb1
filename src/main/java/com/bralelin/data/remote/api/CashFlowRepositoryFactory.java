/*
 * Produces a CashFlowRepository on demand: each get() looks up a BananiApiService from the
 * provider and feeds it to ApiModule.getCashFlowRequests. The factory holds no instance of its
 * own, so this class never reuses a repository between get() calls.
 */
package com.bralelin.data.remote.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.bralelin.data.remote.api2.cashflow.CashFlowRepository;

public final class CashFlowRepositoryFactory implements Factory<CashFlowRepository> {
  private final ApiModule module;

  private final Provider<BananiApiService> serviceProvider;

  public CashFlowRepositoryFactory(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CashFlowRepository get() {
    return provideFromProvider(module, serviceProvider);
  }

  public static CashFlowRepositoryFactory create(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    return new CashFlowRepositoryFactory(module, serviceProvider);
  }

  public static CashFlowRepository provideFromProvider(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    return proxyProvide(module, serviceProvider.get());
  }

  /**
   * Static entry for callers that already hold a service; it skips the provider and performs only
   * the module call and the null check.
   */
  public static CashFlowRepository proxyProvide(ApiModule module, BananiApiService service) {
    return Preconditions.checkNotNull(module.getCashFlowRequests(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
