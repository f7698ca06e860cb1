/*
 * Gives Dagger the WarningRemoteSource built by ApiModule.getStatisticsRemoteSource. get() pulls a
 * BananiApiService from its provider, passes it to the module and checks the result for null, so
 * each call returns a new WarningRemoteSource.
 */
package com.bralelin.data.remote.api;

import com.bralelin.data.remote.datasource.tenant.WarningRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiModule_ProvideStatisticsRemoteFactory implements Factory<WarningRemoteSource> {
  private final ApiModule module;
  /**
   * Read inside provideInstance once for each get(), never in the constructor.
   */
  private final Provider<BananiApiService> serviceProvider;

  public ApiModule_ProvideStatisticsRemoteFactory(ApiModule module, Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public WarningRemoteSource get() {
    return provideInstance(module, serviceProvider);
  }

  public static ApiModule_ProvideStatisticsRemoteFactory create(ApiModule module, Provider<BananiApiService> serviceProvider) {
    return new ApiModule_ProvideStatisticsRemoteFactory(module, serviceProvider);
  }

  public static WarningRemoteSource provideInstance(ApiModule module, Provider<BananiApiService> serviceProvider) {
    return proxyProvideStatisticsRemoteSource(module, serviceProvider.get());
  }

  /**
   * A null from getStatisticsRemoteSource becomes a NullPointerException with the message below
   * rather than an injected null.
   */
  public static WarningRemoteSource proxyProvideStatisticsRemoteSource(ApiModule module, BananiApiService service) {
    return Preconditions.checkNotNull(module.getStatisticsRemoteSource(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
