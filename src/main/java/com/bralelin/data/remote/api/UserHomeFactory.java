/*
 * Supplies UserHomeApiCalls by calling ApiModule.getHomeApiCalls with the BananiApiService from
 * its provider and rejecting a null result with a NullPointerException.
 */
package com.bralelin.data.remote.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.bralelin.ui.activities.userhome.UserHomeApiCalls;

public final class UserHomeFactory implements Factory<UserHomeApiCalls> {
  private final ApiModule module;

  private final Provider<BananiApiService> serviceProvider;

  /**
   * Only stores the references; neither is checked until get() calls into them.
   */
  public UserHomeFactory(ApiModule module, Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UserHomeApiCalls get() {
    return provideFromProvider(module, serviceProvider);
  }

  public static UserHomeFactory create(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    return new UserHomeFactory(module, serviceProvider);
  }

  /**
   * Resolves one service per call and passes it straight to proxyProvide; no result is cached
   * between calls.
   */
  public static UserHomeApiCalls provideFromProvider(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    return proxyProvide(module, serviceProvider.get());
  }

  public static UserHomeApiCalls proxyProvide(ApiModule module, BananiApiService service) {
    return Preconditions.checkNotNull(module.getHomeApiCalls(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
