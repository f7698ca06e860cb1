/*
 * Builds a PropertyManagerDetailsPresenter by pulling the data manager, details API and request
 * factory from their providers and passing them to PropertyManagerDetailsModule.providePresenter.
 * The static providePresenter lets a caller that already holds those values build one directly.
 * Both paths turn a null from the module into a NullPointerException with the given message.
 */
package com.bralelin.ui.activities.propertymanager.propertymanagerdetails;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.propertymanager.PropertyManagerRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for {@link PropertyManagerDetailsPresenter}.
 */
public final class PropertyManagerDetailsPresenterProvider implements Factory<PropertyManagerDetailsPresenter> {
  private final PropertyManagerDetailsModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<PropertyManagerDetailsApi> apiProvider;

  private final Provider<PropertyManagerRequests> requestsProvider;

  public PropertyManagerDetailsPresenterProvider(PropertyManagerDetailsModule module, Provider<DataManager> dataManagerProvider, Provider<PropertyManagerDetailsApi> apiProvider, Provider<PropertyManagerRequests> requestsProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.apiProvider = apiProvider;
    this.requestsProvider = requestsProvider;
  }

  @Override
  public PropertyManagerDetailsPresenter get() {
    // Each get() asks the providers again and returns a new presenter, because the module
    // constructs one per call.
    return providePresenter(module, dataManagerProvider.get(), apiProvider.get(), requestsProvider.get());
  }


  public static PropertyManagerDetailsPresenter providePresenter(PropertyManagerDetailsModule module,
      DataManager dataManager, PropertyManagerDetailsApi api, PropertyManagerRequests requests) {
    return Preconditions.checkNotNull(module.providePresenter(dataManager, api, requests), "Cannot return null from a non-@Nullable @Provides method");
  }
}
