/*
 * Dagger factory for BananiApiService. Each get() fetches a Retrofit from its provider and asks
 * ApiModule.provideApiService to build the service interface from it, so nothing is cached here
 * and each call produces a new proxy.
 */
package com.bralelin.data.remote.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideApiServiceFactory implements Factory<BananiApiService> {
  private final ApiModule module;
  /**
   * Held as a provider rather than a Retrofit, so the Retrofit is resolved at each get() and not
   * when the factory is created.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BananiApiService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ApiModule_ProvideApiServiceFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static BananiApiService provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideApiService(module, retrofitProvider.get());
  }

  /**
   * A null from provideApiService becomes a NullPointerException with the message below instead of
   * reaching an injection site.
   */
  public static BananiApiService proxyProvideApiService(ApiModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(module.provideApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
