/*
 * Creates TenantPropertyDetailsPresenter for injection. get() resolves a DataManager and an
 * ApartmentRemoteSource from their providers, then the static providePresenter hands both to the
 * module and fails on a null presenter. The static method can also be called directly with ready
 * dependencies, bypassing the providers.
 */
package com.bralelin.ui.activities.properties.details.tenant;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.ApartmentRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TenantPresenterFactory implements Factory<TenantPropertyDetailsPresenter> {
  private final TenantPropertyDetailsModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApartmentRemoteSource> apartmentRemoteSourceProvider;

  public TenantPresenterFactory(TenantPropertyDetailsModule module, Provider<DataManager> dataManagerProvider, Provider<ApartmentRemoteSource> apartmentRemoteSourceProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.apartmentRemoteSourceProvider = apartmentRemoteSourceProvider;
  }

  @Override
  public TenantPropertyDetailsPresenter get() {
    // Both providers are resolved on each call, in argument order, before the module runs.
    return providePresenter(module, dataManagerProvider.get(), apartmentRemoteSourceProvider.get());
  }

  public static TenantPropertyDetailsPresenter providePresenter(
          TenantPropertyDetailsModule instance, DataManager dataManager, ApartmentRemoteSource apartmentRemoteSource) {
    // The presenter constructor pulls its request objects from apartmentRemoteSource, so that
    // argument must be non-null.
    return Preconditions.checkNotNull(instance.providePresenter(dataManager,apartmentRemoteSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
