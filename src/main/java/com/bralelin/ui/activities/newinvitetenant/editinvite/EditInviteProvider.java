/*
 * Supplies EditInvitePresenter instances for dependency injection, resolving the data manager and
 * invite requests from their providers and delegating construction to EditInviteModule.
 */
package com.bralelin.ui.activities.newinvitetenant.editinvite;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.InviteRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EditInviteProvider implements Factory<EditInvitePresenter> {
  private final EditInviteModule module;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<InviteRequests> inviteRequestsProvider;

  public EditInviteProvider(EditInviteModule module, Provider<DataManager> dataManagerProvider, Provider<InviteRequests> inviteRequestsProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.inviteRequestsProvider = inviteRequestsProvider;
  }

  /**
   * Resolves both providers on each call, so every get can yield a new presenter.
   */
  @Override
  public EditInvitePresenter get() {
    return provideEditInvitePresenter(module, dataManagerProvider.get(), inviteRequestsProvider.get());
  }

  /**
   * Fails with the message below if the module returns null, rather than handing null back.
   */
  public static EditInvitePresenter provideEditInvitePresenter(EditInviteModule instance,
      DataManager dataManager, InviteRequests requests) {
    return Preconditions.checkNotNull(instance.providePresenter(dataManager, requests), "Cannot return null from a non-@Nullable @Provides method");
  }
}
