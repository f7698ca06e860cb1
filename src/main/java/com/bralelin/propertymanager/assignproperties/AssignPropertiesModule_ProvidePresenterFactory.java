/*
 * Supplies a FilterViewModel on each get() by reading a DataManager and PropertyManagerRequests
 * from its providers and passing them to AssignPropertiesModule.providePresenter, so every call
 * builds a new view model.
 */
package com.bralelin.propertymanager.assignproperties;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.propertymanager.PropertyManagerRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssignPropertiesModule_ProvidePresenterFactory implements Factory<FilterViewModel> {
  private final AssignPropertiesModule module;

  private final Provider<DataManager> repositoryProvider;

  private final Provider<PropertyManagerRequests> requestsProvider;

  public AssignPropertiesModule_ProvidePresenterFactory(
      AssignPropertiesModule module, 
      Provider<DataManager> repositoryProvider, 
      Provider<PropertyManagerRequests> requestsProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.requestsProvider = requestsProvider;
  }

  @Override
  public FilterViewModel get() {
    // The providers are asked again on every call rather than once in the constructor.
    return providePresenter(module, repositoryProvider.get(), requestsProvider.get());
  }

  public static FilterViewModel providePresenter(
      AssignPropertiesModule instance, 
      DataManager repository, 
      PropertyManagerRequests requests) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.providePresenter(repository, requests), "Cannot return null from a non-@Nullable @Provides method");
  }
}
