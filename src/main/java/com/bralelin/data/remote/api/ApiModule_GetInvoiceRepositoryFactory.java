/*
 * Fits ApiModule.getInvoiceRepository into Dagger's Factory. get() takes a BananiApiService from
 * its provider, gives it to the module method, and refuses a null result. The static create,
 * provideInstance and proxy methods allow the same steps with or without an instance.
 */
package com.bralelin.data.remote.api;

import com.bralelin.data.remote.api2.invoice.InvoiceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for InvoiceRepository via ApiModule.getInvoiceRepository; every get() creates a new instance.
 */
public final class ApiModule_GetInvoiceRepositoryFactory implements Factory<InvoiceRepository> {
  private final ApiModule module;
  private final Provider<BananiApiService> serviceProvider;

  public ApiModule_GetInvoiceRepositoryFactory(ApiModule module, Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public InvoiceRepository get() {
    // Each get() calls the module method again, so any reuse of the repository depends on that
    // method.
    return provideInstance(module, serviceProvider);
  }

  public static ApiModule_GetInvoiceRepositoryFactory create(ApiModule module, Provider<BananiApiService> serviceProvider) {
    return new ApiModule_GetInvoiceRepositoryFactory(module, serviceProvider);
  }

  public static InvoiceRepository provideInstance(ApiModule module, Provider<BananiApiService> serviceProvider) {
    // The service comes fresh from serviceProvider.get() on every call.
    return proxyGetInvoiceRepository(module, serviceProvider.get());
  }

  public static InvoiceRepository proxyGetInvoiceRepository(ApiModule module, BananiApiService service) {
    // checkNotNull raises a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(module.getInvoiceRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
