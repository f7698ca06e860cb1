/*
 * Supplies the profiledetails ProfileRemoteSource to Dagger by fetching a BananiApiService from
 * its provider on every get() and passing it to ApiModule.getBillingRemoteSource. The static
 * create and provideInstance methods let callers build the factory or run its logic without going
 * through an instance.
 */
package com.bralelin.data.remote.api;

import com.bralelin.k.e.profiledetails.ProfileRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory that yields ProfileRemoteSource from ApiModule.getBillingRemoteSource,
 * with no caching between get() calls.
 */
public final class ApiModule_ProvideBillingRemoteFactory implements Factory<ProfileRemoteSource> {
  private final ApiModule module;
  /**
   * Queried once per get(); the factory never stores the service itself.
   */
  private final Provider<BananiApiService> serviceProvider;

  public ApiModule_ProvideBillingRemoteFactory(ApiModule module, Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ProfileRemoteSource get() {
    return provideInstance(module, serviceProvider);
  }

  public static ApiModule_ProvideBillingRemoteFactory create(ApiModule module, Provider<BananiApiService> serviceProvider) {
    return new ApiModule_ProvideBillingRemoteFactory(module, serviceProvider);
  }

  public static ProfileRemoteSource provideInstance(ApiModule module, Provider<BananiApiService> serviceProvider) {
    return proxyProvideBillingRemoteSource(module, serviceProvider.get());
  }

  /**
   * Distinct from the ProfileRemoteSource of ApiModule_ProvideSessionRemoteFactory, which lives in
   * another package. A null from the module method throws NullPointerException here.
   */
  public static ProfileRemoteSource proxyProvideBillingRemoteSource(ApiModule module, BananiApiService service) {
    return Preconditions.checkNotNull(module.getBillingRemoteSource(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
