/*
 * Dagger members injector that fills the activity's four package-private fields from providers.
 * injectMembers takes one instance from each provider, in the order view model, data manager,
 * adapter, layout manager, and assigns it through the static inject methods, which can also be
 * called on their own.
 */
package com.bralelin.ui.activities.mypendinginvites;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.adapter.PendingInvitesAdapter;
import com.bralelin.data.DataManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MyPendingInvitesActivityMembersInjector implements MembersInjector<MyPendingInvitesActivity> {
  @Override
  public void injectMembers(MyPendingInvitesActivity instance) {
    // Each get may return a new or a shared instance, depending on how that provider is bound;
    // running injection again simply overwrites the fields.
    injectViewModel(instance, viewModelProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  private final Provider<MyPendingInvitesViewModel> viewModelProvider;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<PendingInvitesAdapter> adapterProvider;
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  /**
   * Takes one provider per injected field; package-private, so only code in this package can
   * construct it.
   */
  MyPendingInvitesActivityMembersInjector(Provider<MyPendingInvitesViewModel> viewModel, Provider<DataManager> dataManager, Provider<PendingInvitesAdapter> adapter, Provider<LinearLayoutManager> layoutManager) {
    this.viewModelProvider = viewModel;
    this.dataManagerProvider = dataManager;
    this.adapterProvider = adapter;
    this.layoutManagerProvider = layoutManager;
  }

  public static void injectViewModel(MyPendingInvitesActivity instance,
      MyPendingInvitesViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDataManager(MyPendingInvitesActivity instance,
      DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectAdapter(MyPendingInvitesActivity instance, PendingInvitesAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(MyPendingInvitesActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
