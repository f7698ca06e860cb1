/*
 * Supplies GuestApiSource to Dagger. get() takes a BananiApiService from the provider and passes
 * it to ApiModule.getGuestPresenter, and the null check on the result is the only validation on
 * this path.
 */
package com.bralelin.data.remote.api;

import com.bralelin.ui.activities.guest.GuestApiSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiModule_ProvideGuestPresenterFactory implements Factory<GuestApiSource> {
  private final ApiModule module;
  /**
   * The source of the service for each new GuestApiSource; it is read on every get().
   */
  private final Provider<BananiApiService> serviceProvider;

  public ApiModule_ProvideGuestPresenterFactory(ApiModule module, Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GuestApiSource get() {
    return provideInstance(module, serviceProvider);
  }

  public static ApiModule_ProvideGuestPresenterFactory create(ApiModule module, Provider<BananiApiService> serviceProvider) {
    return new ApiModule_ProvideGuestPresenterFactory(module, serviceProvider);
  }

  public static GuestApiSource provideInstance(ApiModule module, Provider<BananiApiService> serviceProvider) {
    return proxyProvideGuestPresenter(module, serviceProvider.get());
  }

  /**
   * A null from getGuestPresenter is turned into a NullPointerException carrying the message
   * below.
   */
  public static GuestApiSource proxyProvideGuestPresenter(ApiModule module, BananiApiService service) {
    return Preconditions.checkNotNull(module.getGuestPresenter(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
