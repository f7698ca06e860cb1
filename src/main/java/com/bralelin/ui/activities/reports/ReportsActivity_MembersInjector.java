/*
 * Dagger members injector that fills ReportsActivity's package-visible presenter, dataManager and
 * adapter fields from three providers. injectMembers asks each provider for a value in the order
 * data manager, adapter, presenter. Each static helper writes a single field, so it can be used on
 * its own.
 */
package com.bralelin.ui.activities.reports;

import com.bralelin.maintenance.adapter.MaintenanceObjectAdapter;
import com.bralelin.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportsActivity_MembersInjector implements MembersInjector<ReportsActivity> {
  private final Provider<ReportsPresenter> presenterProvider;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<MaintenanceObjectAdapter> adapterProvider;

  public ReportsActivity_MembersInjector(Provider<ReportsPresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider, Provider<MaintenanceObjectAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(ReportsActivity instance) {
    // onCreate uses presenter and adapter right away, so these fields must be set by then. A
    // repeated call replaces all three fields.
    injectDataManager(instance, dataManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectDataManager(ReportsActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectAdapter(ReportsActivity instance,
      MaintenanceObjectAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(ReportsActivity instance,
      ReportsPresenter presenter) {
    instance.presenter = presenter;
  }
}
