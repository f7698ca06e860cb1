/*
 * Produces a MultiplePaymentRemoteSource for injection by calling ApiModule.getReceiptRepository
 * with a BananiApiService. get() forwards the stored module and provider to provideInstance, which
 * resolves the service, and then to proxyGetReceiptRepository, which calls the module and converts
 * a null result into a NullPointerException.
 */
package com.bralelin.data.remote.api;

import com.bralelin.data.remote.feature.multiplepayment.MultiplePaymentRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for MultiplePaymentRemoteSource via ApiModule.getReceiptRepository; every get() creates a new instance.
 */
public final class ApiModule_GetReceiptRepositoryFactory implements Factory<MultiplePaymentRemoteSource> {
  private final ApiModule module;
  /**
   * Consulted on each get(); the factory itself never stores a service.
   */
  private final Provider<BananiApiService> serviceProvider;

  public ApiModule_GetReceiptRepositoryFactory(ApiModule module, Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MultiplePaymentRemoteSource get() {
    return provideInstance(module, serviceProvider);
  }

  public static ApiModule_GetReceiptRepositoryFactory create(ApiModule module, Provider<BananiApiService> serviceProvider) {
    // Wraps the arguments as given; nulls are caught only at get() time.
    return new ApiModule_GetReceiptRepositoryFactory(module, serviceProvider);
  }

  public static MultiplePaymentRemoteSource provideInstance(ApiModule module, Provider<BananiApiService> serviceProvider) {
    return proxyGetReceiptRepository(module, serviceProvider.get());
  }

  public static MultiplePaymentRemoteSource proxyGetReceiptRepository(ApiModule module, BananiApiService service) {
    // Usable directly with an already-resolved service, skipping the provider.
    return Preconditions.checkNotNull(module.getReceiptRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
