/*
 * Supplies a PropertyDetailsState on each get() by reading a DataManager and
 * PropertyManagerRequests from its providers and passing them to
 * SelectManagerModule.providePresenter, so every call builds a new state object.
 */
package com.bralelin.propertymanager.selectmanager;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.propertymanager.PropertyManagerRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectManagerModule_ProvidePresenterFactory implements Factory<PropertyDetailsState> {
  private final SelectManagerModule module;

  private final Provider<DataManager> repositoryProvider;

  private final Provider<PropertyManagerRequests> requestsProvider;

  public SelectManagerModule_ProvidePresenterFactory(
      SelectManagerModule module, 
      Provider<DataManager> repositoryProvider, 
      Provider<PropertyManagerRequests> requestsProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.requestsProvider = requestsProvider;
  }

  @Override
  public PropertyDetailsState get() {
    // The providers are asked again on every call rather than once in the constructor.
    return providePresenter(module, repositoryProvider.get(), requestsProvider.get());
  }

  public static PropertyDetailsState providePresenter(
      SelectManagerModule instance, 
      DataManager repository, 
      PropertyManagerRequests requests) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.providePresenter(repository, requests), "Cannot return null from a non-@Nullable @Provides method");
  }
}
