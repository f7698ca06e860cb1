/*
 * Supplies VacancyApis to Dagger by handing the BananiApiService from its provider to
 * ApiModule.getVacancyApis and null-checking the result. Each get() repeats both steps, since
 * nothing is cached here.
 */
package com.bralelin.data.remote.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.bralelin.data.remote.api2.VacancyApis;

public final class VacancyApisFactory implements Factory<VacancyApis> {
  private final ApiModule module;

  private final Provider<BananiApiService> serviceProvider;

  /**
   * Neither argument is checked here; a null surfaces only when get() first runs.
   */
  public VacancyApisFactory(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VacancyApis get() {
    return provideFromProvider(module, serviceProvider);
  }

  public static VacancyApisFactory create(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    return new VacancyApisFactory(module, serviceProvider);
  }

  public static VacancyApis provideFromProvider(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    return proxyProvide(module, serviceProvider.get());
  }

  /**
   * Callable directly with an already resolved service, bypassing the provider.
   */
  public static VacancyApis proxyProvide(ApiModule module, BananiApiService service) {
    return Preconditions.checkNotNull(module.getVacancyApis(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
