/*
 * Builds a MyPendingInvitesViewModel on each get from the DataManager and InviteRequests its
 * providers return at that moment, through the module's provideViewModel, which constructs a new
 * view model every time it is called.
 */
package com.bralelin.presentation.fragments.invites;

import javax.inject.Provider;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.InviteRequests;
import com.bralelin.ui.activities.mypendinginvites.MyPendingInvitesViewModel;

import dagger.internal.Factory;

/**
 * Throws with the given message if the module returns null.
 */
public final class InviteListModule_ProvideViewModelFactory implements Factory<MyPendingInvitesViewModel> {
  private final InviteListModule instance;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<InviteRequests> inviteRequestsProvider;

  public InviteListModule_ProvideViewModelFactory(InviteListModule instance, Provider<DataManager> dataManagerProvider, Provider<InviteRequests> inviteRequestsProvider) {
    this.instance = instance;
    this.dataManagerProvider = dataManagerProvider;
    this.inviteRequestsProvider = inviteRequestsProvider;
  }

  @Override
  public MyPendingInvitesViewModel get() {
    // Both dependencies are fetched before the module is called, so a failure in either provider
    // happens before any view model is built.
    return provideViewModel(instance, dataManagerProvider.get(), inviteRequestsProvider.get());
  }

  /**
   * Static form for callers that already hold the module and both dependencies; no provider is
   * consulted.
   */
  public static MyPendingInvitesViewModel provideViewModel(InviteListModule instance, DataManager dataManager, InviteRequests inviteRequests) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideViewModel(dataManager, inviteRequests), "Cannot return null from a non-@Nullable @Provides method");
  }
}
