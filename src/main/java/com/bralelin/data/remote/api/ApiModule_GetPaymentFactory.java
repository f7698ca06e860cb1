/*
 * Supplies PaymentRemoteSource for injection by calling ApiModule.getPayment with a
 * BananiApiService. get() goes through provideInstance, which resolves the service from its
 * provider, then proxyGetPayment, which calls the module and throws NullPointerException on a null
 * result.
 */
package com.bralelin.data.remote.api;

import com.bralelin.data.remote.feature.payment.PaymentRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for PaymentRemoteSource via ApiModule.getPayment; every get() creates a new instance.
 */
public final class ApiModule_GetPaymentFactory implements Factory<PaymentRemoteSource> {
  /**
   * Not null-checked here, so a null module fails only when get() first runs.
   */
  private final ApiModule module;
  private final Provider<BananiApiService> serviceProvider;

  public ApiModule_GetPaymentFactory(ApiModule module, Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PaymentRemoteSource get() {
    // No caching: two calls mean two getPayment calls.
    return provideInstance(module, serviceProvider);
  }

  public static ApiModule_GetPaymentFactory create(ApiModule module, Provider<BananiApiService> serviceProvider) {
    return new ApiModule_GetPaymentFactory(module, serviceProvider);
  }

  public static PaymentRemoteSource provideInstance(ApiModule module, Provider<BananiApiService> serviceProvider) {
    // Resolving the service first means a failing provider keeps getPayment from running.
    return proxyGetPayment(module, serviceProvider.get());
  }

  public static PaymentRemoteSource proxyGetPayment(ApiModule module, BananiApiService service) {
    return Preconditions.checkNotNull(module.getPayment(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
