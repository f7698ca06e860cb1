/*
 * Builds BankApis under Dagger's Factory contract by passing the BananiApiService from the
 * provider into ApiModule.getBankApis; a null result becomes a NullPointerException carrying the
 * @Provides message.
 */
package com.bralelin.data.remote.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.bralelin.data.remote.api2.BankApis;

public final class BankApisFactory implements Factory<BankApis> {
  private final ApiModule module;

  private final Provider<BananiApiService> serviceProvider;

  /**
   * Stores both references without checking them, so a null module or provider only fails once
   * get() is called.
   */
  public BankApisFactory(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BankApis get() {
    return provideFromProvider(module, serviceProvider);
  }

  public static BankApisFactory create(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    return new BankApisFactory(module, serviceProvider);
  }

  /**
   * Takes one service instance per call and hands it straight to proxyProvide.
   */
  public static BankApis provideFromProvider(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    return proxyProvide(module, serviceProvider.get());
  }

  public static BankApis proxyProvide(ApiModule module, BananiApiService service) {
    return Preconditions.checkNotNull(module.getBankApis(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
