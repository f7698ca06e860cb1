/*
 * Wires ApiModule.getHelpApis into Dagger's Factory. get() pulls a service from the provider,
 * hands it to the module method, and throws if that method returns null. The static methods repeat
 * the same path for callers holding only the module and provider.
 */
package com.bralelin.data.remote.api;

import com.bralelin.data.remote.api2.HelpApis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for HelpApis via ApiModule.getHelpApis; every get() creates a new instance.
 */
public final class ApiModule_GetHelpApisFactory implements Factory<HelpApis> {
  private final ApiModule module;
  private final Provider<BananiApiService> serviceProvider;

  public ApiModule_GetHelpApisFactory(ApiModule module, Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public HelpApis get() {
    // get() goes through provideInstance, so both routes share one code path.
    return provideInstance(module, serviceProvider);
  }

  public static ApiModule_GetHelpApisFactory create(ApiModule module, Provider<BananiApiService> serviceProvider) {
    return new ApiModule_GetHelpApisFactory(module, serviceProvider);
  }

  public static HelpApis provideInstance(ApiModule module, Provider<BananiApiService> serviceProvider) {
    // The provider is asked for a service on each call, and its scope decides whether that is the
    // same service.
    return proxyGetHelpApis(module, serviceProvider.get());
  }

  public static HelpApis proxyGetHelpApis(ApiModule module, BananiApiService service) {
    // A null result becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.getHelpApis(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
