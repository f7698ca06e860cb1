/*
 * Dagger members injector that fills ReplyNotesActivity's package-visible presenter, dataManager
 * and adapter fields from three providers. injectMembers asks each provider for a value in the
 * order data manager, adapter, presenter. Each static helper writes a single field, so it can also
 * be called on its own.
 */
package com.bralelin.ui.activities.replynotes;

import com.bralelin.ui.adapter.maintenance.MaintenanceReplyAdapter;
import com.bralelin.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplyNotesActivity_MembersInjector implements MembersInjector<ReplyNotesActivity> {
  private final Provider<ReplyNotesPresenter> presenterProvider;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<MaintenanceReplyAdapter> adapterProvider;

  public ReplyNotesActivity_MembersInjector(Provider<ReplyNotesPresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider, Provider<MaintenanceReplyAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(ReplyNotesActivity instance) {
    // The activity dereferences presenter and adapter inside onCreate, so these fields must be set
    // by then. The assignments are plain, so a second call replaces all three fields.
    injectDataManager(instance, dataManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectDataManager(ReplyNotesActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectAdapter(ReplyNotesActivity instance,
      MaintenanceReplyAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(ReplyNotesActivity instance,
      ReplyNotesPresenter presenter) {
    instance.presenter = presenter;
  }
}
