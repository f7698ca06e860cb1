/*
 * Supplies the profiles-package ProfileRemoteSource to Dagger via
 * ApiModule.getSessionRemoteSource. Each get() takes a service from the provider and returns a
 * newly built source, with a null result rejected.
 */
package com.bralelin.data.remote.api;

import com.bralelin.data.remote.profiles.ProfileRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiModule_ProvideSessionRemoteFactory implements Factory<ProfileRemoteSource> {
  private final ApiModule module;
  /**
   * Asked for a service on every get(); nothing is cached between calls.
   */
  private final Provider<BananiApiService> serviceProvider;

  public ApiModule_ProvideSessionRemoteFactory(ApiModule module, Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ProfileRemoteSource get() {
    return provideInstance(module, serviceProvider);
  }

  public static ApiModule_ProvideSessionRemoteFactory create(ApiModule module, Provider<BananiApiService> serviceProvider) {
    return new ApiModule_ProvideSessionRemoteFactory(module, serviceProvider);
  }

  public static ProfileRemoteSource provideInstance(ApiModule module, Provider<BananiApiService> serviceProvider) {
    return proxyProvideSessionRemoteSource(module, serviceProvider.get());
  }

  /**
   * Different from the profiledetails ProfileRemoteSource of
   * ApiModule_ProvideBillingRemoteFactory; a null from the module throws NullPointerException
   * here.
   */
  public static ProfileRemoteSource proxyProvideSessionRemoteSource(ApiModule module, BananiApiService service) {
    return Preconditions.checkNotNull(module.getSessionRemoteSource(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
