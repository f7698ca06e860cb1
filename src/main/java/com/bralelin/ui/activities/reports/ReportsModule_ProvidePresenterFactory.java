/*
 * Factory that builds a ReportsPresenter on each get call. get takes a DataManager and a
 * MaintenanceReportRemoteSource from their providers and passes them, with the module, to the
 * static providePresenter. providePresenter calls createPresenter and rejects a null result
 * through checkNotNull, so callers never receive a null presenter.
 */
package com.bralelin.ui.activities.reports;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.datasource.maintenancereport.MaintenanceReportRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportsModule_ProvidePresenterFactory implements Factory<ReportsPresenter> {
  private final ReportsModule module;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<MaintenanceReportRemoteSource> remoteSourceProvider;

  public ReportsModule_ProvidePresenterFactory(ReportsModule module,
          Provider<DataManager> dataManagerProvider,
          Provider<MaintenanceReportRemoteSource> remoteSourceProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public ReportsPresenter get() {
    // Both providers are queried again on each call; whether that returns shared or fresh objects
    // depends on the providers passed in.
    return providePresenter(module, dataManagerProvider.get(), remoteSourceProvider.get());
  }

  public static ReportsPresenter providePresenter(ReportsModule instance,
          DataManager dm, MaintenanceReportRemoteSource ds) {
    return Preconditions.checkNotNull(instance.createPresenter(dm, ds), "Cannot return null from a non-@Nullable @Provides method");
  }
}
