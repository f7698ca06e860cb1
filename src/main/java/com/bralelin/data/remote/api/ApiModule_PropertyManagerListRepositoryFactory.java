/*
 * Supplies PropertyManagerListRepository for injection by calling
 * ApiModule.propertyManagerListRepository with a BananiApiService. get() goes through
 * provideInstance, which resolves the service from its provider, then
 * proxyPropertyManagerListRepository, the single place the module runs and a null result is turned
 * into a NullPointerException.
 */
package com.bralelin.data.remote.api;

import com.bralelin.ui.activities.propertymanager.propertymanagerlist.PropertyManagerListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for PropertyManagerListRepository via ApiModule.propertyManagerListRepository; every get() creates a new instance.
 */
public final class ApiModule_PropertyManagerListRepositoryFactory implements Factory<PropertyManagerListRepository> {
  /**
   * Stored unchecked; a null module causes NullPointerException only once get() runs.
   */
  private final ApiModule module;
  /**
   * Consulted on every get(); the factory never keeps the service.
   */
  private final Provider<BananiApiService> serviceProvider;

  public ApiModule_PropertyManagerListRepositoryFactory(ApiModule module, Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PropertyManagerListRepository get() {
    return provideInstance(module, serviceProvider);
  }

  public static ApiModule_PropertyManagerListRepositoryFactory create(ApiModule module, Provider<BananiApiService> serviceProvider) {
    return new ApiModule_PropertyManagerListRepositoryFactory(module, serviceProvider);
  }

  public static PropertyManagerListRepository provideInstance(ApiModule module, Provider<BananiApiService> serviceProvider) {
    // The service is resolved before the module method, so a throwing provider stops the call
    // there.
    return proxyPropertyManagerListRepository(module, serviceProvider.get());
  }

  public static PropertyManagerListRepository proxyPropertyManagerListRepository(ApiModule module, BananiApiService service) {
    return Preconditions.checkNotNull(module.propertyManagerListRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
