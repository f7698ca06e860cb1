/*
 * Connects ApiModule.getFollowerRequests to Dagger's Factory. get() takes a BananiApiService from
 * the provider, passes it to the module method, and checks the result for null. The static create,
 * provideInstance and proxy methods let the same steps run without a factory instance.
 */
package com.bralelin.data.remote.api;

import com.bralelin.data.remote.api2.FollowerRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory that produces FollowerRequests through ApiModule.getFollowerRequests, creating
 * a new instance on every get().
 */
public final class ApiModule_GetFollowerRequestsFactory implements Factory<FollowerRequests> {
  private final ApiModule module;
  /**
   * The provider is stored and not called here, so the service is obtained only when get() runs.
   */
  private final Provider<BananiApiService> serviceProvider;

  public ApiModule_GetFollowerRequestsFactory(ApiModule module, Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FollowerRequests get() {
    // Each get() runs the full chain: provider, module method, null check.
    return provideInstance(module, serviceProvider);
  }

  public static ApiModule_GetFollowerRequestsFactory create(ApiModule module, Provider<BananiApiService> serviceProvider) {
    // create only wraps its arguments, with no null check on module or provider at this point.
    return new ApiModule_GetFollowerRequestsFactory(module, serviceProvider);
  }

  /**
   * Each call pulls the service from its provider, so the provider controls its scope.
   */
  public static FollowerRequests provideInstance(ApiModule module, Provider<BananiApiService> serviceProvider) {
    return proxyGetFollowerRequests(module, serviceProvider.get());
  }

  public static FollowerRequests proxyGetFollowerRequests(ApiModule module, BananiApiService service) {
    // If the module returns null, a NullPointerException is thrown here.
    return Preconditions.checkNotNull(module.getFollowerRequests(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
