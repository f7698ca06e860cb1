/*
 * Supplies a PropertyManagerDetailsApi by passing the current BananiApiService from its provider
 * to ApiModule.getPropertyManagerDetailsApi. Each get() repeats the lookup and the module call,
 * and a null from the module ends in a NullPointerException rather than an injected null.
 */
package com.bralelin.data.remote.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.bralelin.ui.activities.propertymanager.propertymanagerdetails.PropertyManagerDetailsApi;

public final class PropertyManagerDetailsFactory implements Factory<PropertyManagerDetailsApi> {
  private final ApiModule module;

  private final Provider<BananiApiService> serviceProvider;

  public PropertyManagerDetailsFactory(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PropertyManagerDetailsApi get() {
    return provideFromProvider(module, serviceProvider);
  }

  /**
   * Same as calling the public constructor; neither argument is validated.
   */
  public static PropertyManagerDetailsFactory create(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    return new PropertyManagerDetailsFactory(module, serviceProvider);
  }

  /**
   * Resolves the provider before the module is touched, so a provider failure propagates
   * unchanged.
   */
  public static PropertyManagerDetailsApi provideFromProvider(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    return proxyProvide(module, serviceProvider.get());
  }

  public static PropertyManagerDetailsApi proxyProvide(ApiModule module,
      BananiApiService service) {
    return Preconditions.checkNotNull(module.getPropertyManagerDetailsApi(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
