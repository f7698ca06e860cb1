/*
 * Dagger factory for AmenitiesFilterPresenter. Each get() obtains a DataManager from its provider
 * and has the module build the presenter, rejecting a null result.
 */
package com.bralelin.ui.activities.filters.amenitiesFilter;

import com.bralelin.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AmenitiesFilterModuleProvidePresenterFactory implements Factory<AmenitiesFilterPresenter> {
  private final AmenitiesFilterModule module;
  private final Provider<DataManager> dataManagerProvider;

  public AmenitiesFilterModuleProvidePresenterFactory(AmenitiesFilterModule module, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AmenitiesFilterPresenter get() {
    return providePresenter(module, dataManagerProvider.get());
  }

  public static AmenitiesFilterPresenter providePresenter(AmenitiesFilterModule instance,
      DataManager dataManager) {
    return Preconditions.checkNotNull(instance.providePresenter(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
