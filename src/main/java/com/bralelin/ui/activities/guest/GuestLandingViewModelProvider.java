/*
 * A Dagger factory for InvitationCodeViewModel. Each get() obtains a DataManager and an
 * InviteRequests from their providers and passes both to GuestLandingModule.createViewModel, which
 * builds a new view model. A null result is rejected with the given message.
 */
package com.bralelin.ui.activities.guest;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.InviteRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestLandingViewModelProvider implements Factory<InvitationCodeViewModel> {
  private final GuestLandingModule module;

  private final Provider<DataManager> managerProvider;

  private final Provider<InviteRequests> inviteRequestsProvider;

  public GuestLandingViewModelProvider(GuestLandingModule module,
      Provider<DataManager> managerProvider, Provider<InviteRequests> inviteRequestsProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.inviteRequestsProvider = inviteRequestsProvider;
  }

  @Override
  public InvitationCodeViewModel get() {
    // Both dependencies are requested on every call, so whether they are shared depends on how
    // those providers are scoped, not on this factory.
    return provideViewModel(module, managerProvider.get(), inviteRequestsProvider.get());
  }

  public static InvitationCodeViewModel provideViewModel(GuestLandingModule instance,
      DataManager manager, InviteRequests inviteRequests) {
    return Preconditions.checkNotNull(instance.createViewModel(manager, inviteRequests), "Cannot return null from a non-@Nullable @Provides method");
  }
}
