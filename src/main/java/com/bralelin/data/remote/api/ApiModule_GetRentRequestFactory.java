/*
 * Provides RentTransactionRequests by passing a BananiApiService to ApiModule.getRentRequest.
 * get() calls provideInstance with the stored fields; that resolves the service from the provider
 * and hands it to proxyGetRentRequest, which calls the module and throws NullPointerException on a
 * null result.
 */
package com.bralelin.data.remote.api;

import com.bralelin.data.remote.renttransactions.RentTransactionRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for RentTransactionRequests via ApiModule.getRentRequest; every get() creates a new instance.
 */
public final class ApiModule_GetRentRequestFactory implements Factory<RentTransactionRequests> {
  private final ApiModule module;
  /**
   * Resolved on every get() and never cached here.
   */
  private final Provider<BananiApiService> serviceProvider;

  public ApiModule_GetRentRequestFactory(ApiModule module, Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RentTransactionRequests get() {
    return provideInstance(module, serviceProvider);
  }

  public static ApiModule_GetRentRequestFactory create(ApiModule module, Provider<BananiApiService> serviceProvider) {
    // Equivalent to the constructor; neither argument is validated.
    return new ApiModule_GetRentRequestFactory(module, serviceProvider);
  }

  public static RentTransactionRequests provideInstance(ApiModule module, Provider<BananiApiService> serviceProvider) {
    return proxyGetRentRequest(module, serviceProvider.get());
  }

  public static RentTransactionRequests proxyGetRentRequest(ApiModule module, BananiApiService service) {
    // For example, if getRentRequest returns null, the caller gets a NullPointerException with the
    // non-@Nullable message.
    return Preconditions.checkNotNull(module.getRentRequest(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
