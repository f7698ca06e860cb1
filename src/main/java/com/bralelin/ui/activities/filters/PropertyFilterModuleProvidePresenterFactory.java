/*
 * Dagger factory for the module's FilterViewModel. Each get() call fetches a fresh DataManager and
 * remote source from their providers and passes them to the module method.
 */
package com.bralelin.ui.activities.filters;

import com.bralelin.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PropertyFilterModuleProvidePresenterFactory implements Factory<FilterViewModel> {
  private final PropertyFilterModule module;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<FilterAmenitiesRemoteSource> filterAmenitiesRemoteSourceProvider;

  public PropertyFilterModuleProvidePresenterFactory(PropertyFilterModule module, Provider<DataManager> dataManagerProvider, Provider<FilterAmenitiesRemoteSource> filterAmenitiesRemoteSourceProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.filterAmenitiesRemoteSourceProvider = filterAmenitiesRemoteSourceProvider;
  }

  @Override
  public FilterViewModel get() {
    return providePresenter(module, dataManagerProvider.get(), filterAmenitiesRemoteSourceProvider.get());
  }

  /**
   * Preconditions.checkNotNull throws with the given message if the module method ever returns
   * null, so a null never reaches injection targets.
   */
  public static FilterViewModel providePresenter(PropertyFilterModule instance,
      DataManager dataManager,FilterAmenitiesRemoteSource filterAmenitiesRemoteSource) {
    return Preconditions.checkNotNull(instance.providePresenter(dataManager,filterAmenitiesRemoteSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
