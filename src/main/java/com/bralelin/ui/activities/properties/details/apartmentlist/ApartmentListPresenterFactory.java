/*
 * Supplies ApartmentListPresenter to Dagger. get() resolves the data manager and apartment remote
 * source providers and hands them, with the module, to the static provider method, which calls the
 * module's providePresenter. If the module returns null, Preconditions.checkNotNull fails instead
 * of returning it.
 */
package com.bralelin.ui.activities.properties.details.apartmentlist;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.ApartmentRemoteSource;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApartmentListPresenterFactory implements Factory<ApartmentListPresenter> {
  private final ApartmentListModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApartmentRemoteSource> apiRepositoryProvider;

  public ApartmentListPresenterFactory(ApartmentListModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<ApartmentRemoteSource> apiRepositoryProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public ApartmentListPresenter get() {
    // Both providers are asked again on every get(); nothing is cached here.
    return provideApartmentListPresenter(module, dataManagerProvider.get(), apiRepositoryProvider.get());
  }

  public static ApartmentListPresenter provideApartmentListPresenter(ApartmentListModule instance,
      DataManager dataManager, ApartmentRemoteSource apiRepository) {
    return Preconditions.checkNotNull(instance.providePresenter(dataManager, apiRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
