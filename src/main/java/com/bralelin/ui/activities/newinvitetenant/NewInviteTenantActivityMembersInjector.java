/*
 * Dagger members injector that assigns the invite-tenant activity's presenter and data manager
 * fields. injectMembers takes one instance from each provider and assigns it through the static
 * inject methods, presenter first. The activity's setUp uses both fields, so they must be set
 * before it runs.
 */
package com.bralelin.ui.activities.newinvitetenant;

import com.bralelin.data.DataManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NewInviteTenantActivityMembersInjector implements MembersInjector<NewInviteTenantActivity> {
  @Override
  public void injectMembers(NewInviteTenantActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  private final Provider<InviteTenantPresenter> viewModelProvider;
  private final Provider<DataManager> dataManagerProvider;

  NewInviteTenantActivityMembersInjector(Provider<InviteTenantPresenter> viewModel,
      Provider<DataManager> dataManagerProvider) {
    this.viewModelProvider = viewModel;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static void injectViewModel(NewInviteTenantActivity instance,
      InviteTenantPresenter viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDataManager(NewInviteTenantActivity instance,
      DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
