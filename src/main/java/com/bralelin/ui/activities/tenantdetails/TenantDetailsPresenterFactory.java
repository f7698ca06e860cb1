/*
 * Supplies TenantDetailsPresenter instances for dependency injection. get pulls a DataManager and
 * an ApartmentRemoteSource from their providers on each call and passes them, together with the
 * module, to the static provideTenantDetailsPresenter. That method delegates to
 * TenantDetailsModule and throws via Preconditions.checkNotNull if the module returns null, so
 * callers never receive a null presenter.
 */
package com.bralelin.ui.activities.tenantdetails;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.datasource.tenant.ApartmentRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TenantDetailsPresenterFactory implements Factory<TenantDetailsPresenter> {
  private final TenantDetailsModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApartmentRemoteSource> apartmentRemoteSourceProvider;

  public TenantDetailsPresenterFactory(TenantDetailsModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<ApartmentRemoteSource> apartmentRemoteSourceProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.apartmentRemoteSourceProvider = apartmentRemoteSourceProvider;
  }

  /**
   * Each call returns a new presenter, because the module method constructs one with new every
   * time.
   */
  @Override
  public TenantDetailsPresenter get() {
    return provideTenantDetailsPresenter(module, dataManagerProvider.get(), apartmentRemoteSourceProvider.get());
  }

  public static TenantDetailsPresenter provideTenantDetailsPresenter(TenantDetailsModule instance,
      DataManager dataManager, ApartmentRemoteSource apiService) {
    return Preconditions.checkNotNull(instance.provideTenantDetailsPresenter(dataManager, apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
