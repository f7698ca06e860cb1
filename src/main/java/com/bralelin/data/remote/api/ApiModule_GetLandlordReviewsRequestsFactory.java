/*
 * Builds LandlordReviewsRequests for injection through ApiModule.getLandlordReviewsRequests.
 * Construction only stores the module and a BananiApiService provider; the work happens on each
 * get(), which asks the provider for a service and passes it to the module, rejecting a null
 * result with a NullPointerException.
 */
package com.bralelin.data.remote.api;

import com.bralelin.data.remote.landlordreviews.LandlordReviewsRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for LandlordReviewsRequests via ApiModule.getLandlordReviewsRequests; every get() creates a new instance.
 */
public final class ApiModule_GetLandlordReviewsRequestsFactory implements Factory<LandlordReviewsRequests> {
  private final ApiModule module;
  private final Provider<BananiApiService> serviceProvider;

  public ApiModule_GetLandlordReviewsRequestsFactory(ApiModule module, Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LandlordReviewsRequests get() {
    // Nothing is stored between calls, so two get() calls run the module method twice.
    return provideInstance(module, serviceProvider);
  }

  public static ApiModule_GetLandlordReviewsRequestsFactory create(ApiModule module, Provider<BananiApiService> serviceProvider) {
    // Wraps the arguments unchecked; nulls surface only when get() is called.
    return new ApiModule_GetLandlordReviewsRequestsFactory(module, serviceProvider);
  }

  public static LandlordReviewsRequests provideInstance(ApiModule module, Provider<BananiApiService> serviceProvider) {
    return proxyGetLandlordReviewsRequests(module, serviceProvider.get());
  }

  public static LandlordReviewsRequests proxyGetLandlordReviewsRequests(ApiModule module, BananiApiService service) {
    // For example, a module that returns null makes this line throw instead of returning.
    return Preconditions.checkNotNull(module.getLandlordReviewsRequests(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
