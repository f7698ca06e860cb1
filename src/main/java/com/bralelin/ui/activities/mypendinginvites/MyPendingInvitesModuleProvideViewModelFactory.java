/*
 * Dagger factory that creates the pending-invites view model. On every get it takes a DataManager
 * and an InviteRequests from their providers and passes them to the module, whose method builds a
 * new view model each time it runs.
 */
package com.bralelin.ui.activities.mypendinginvites;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.InviteRequests;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPendingInvitesModuleProvideViewModelFactory implements Factory<MyPendingInvitesViewModel> {
  @Override
  public MyPendingInvitesViewModel get() {
    // Dependencies are fetched on every call, data manager first, then invite requests.
    return provideViewModel(module, dataManagerProvider.get(), inviteRequestsProvider.get());
  }

  private final MyPendingInvitesModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<InviteRequests> inviteRequestsProvider;

  public MyPendingInvitesModuleProvideViewModelFactory(MyPendingInvitesModule module,
      Provider<DataManager> dataManagerProvider, Provider<InviteRequests> inviteRequestsProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.inviteRequestsProvider = inviteRequestsProvider;
  }

  public static MyPendingInvitesViewModel provideViewModel(MyPendingInvitesModule instance,
      DataManager dataManager, InviteRequests inviteRequests) {
    // A null view model from the module fails with a NullPointerException carrying this message,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, inviteRequests), "Cannot return null from a non-@Nullable @Provides method");
  }
}
