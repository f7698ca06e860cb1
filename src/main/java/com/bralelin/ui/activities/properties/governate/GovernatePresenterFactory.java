/*
 * Creates the GovernateAreaViewModel for injection. get() resolves a DataManager and a
 * PropertyRequests, and the static providePresenter passes both to GovernateModule, throwing
 * through Dagger's checkNotNull if the module returns null.
 */
package com.bralelin.ui.activities.properties.governate;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.PropertyRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GovernatePresenterFactory implements Factory<GovernateAreaViewModel> {
  private final GovernateModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<PropertyRequests> propertyRequestsProvider;

  public GovernatePresenterFactory(GovernateModule module, Provider<DataManager> dataManagerProvider, Provider<PropertyRequests> propertyRequestsProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.propertyRequestsProvider = propertyRequestsProvider;
  }

  @Override
  public GovernateAreaViewModel get() {
    // Both dependencies are fetched on every call and the module constructs a new view model from
    // them, so repeated get() calls yield separate instances.
    return providePresenter(module, dataManagerProvider.get(), propertyRequestsProvider.get());
  }

  public static GovernateAreaViewModel providePresenter(GovernateModule instance,
      DataManager dataManager,PropertyRequests propertyRequests) {
    return Preconditions.checkNotNull(instance.providePresenter(dataManager,propertyRequests), "Cannot return null from a non-@Nullable @Provides method");
  }
}
