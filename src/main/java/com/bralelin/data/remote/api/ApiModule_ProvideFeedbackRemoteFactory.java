/*
 * Dagger factory for InviteRequests, obtained through ApiModule.getFeedbackRemoteSource. Each
 * get() asks the provider for a service and the module for a new InviteRequests built on it.
 */
package com.bralelin.data.remote.api;

import com.bralelin.data.remote.api2.InviteRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiModule_ProvideFeedbackRemoteFactory implements Factory<InviteRequests> {
  private final ApiModule module;
  private final Provider<BananiApiService> serviceProvider;

  public ApiModule_ProvideFeedbackRemoteFactory(ApiModule module, Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public InviteRequests get() {
    return provideInstance(module, serviceProvider);
  }

  /**
   * Equivalent to the constructor and checks neither argument, so a null module only fails later,
   * when get() calls into it.
   */
  public static ApiModule_ProvideFeedbackRemoteFactory create(ApiModule module, Provider<BananiApiService> serviceProvider) {
    return new ApiModule_ProvideFeedbackRemoteFactory(module, serviceProvider);
  }

  public static InviteRequests provideInstance(ApiModule module, Provider<BananiApiService> serviceProvider) {
    return proxyProvideFeedbackRemoteSource(module, serviceProvider.get());
  }

  /**
   * A null from getFeedbackRemoteSource stops here with a NullPointerException naming the broken
   * non-null contract.
   */
  public static InviteRequests proxyProvideFeedbackRemoteSource(ApiModule module, BananiApiService service) {
    return Preconditions.checkNotNull(module.getFeedbackRemoteSource(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
