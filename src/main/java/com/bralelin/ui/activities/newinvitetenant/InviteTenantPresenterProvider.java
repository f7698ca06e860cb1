/*
 * Supplies InviteTenantPresenter instances for dependency injection. It pulls a data manager,
 * invite requests and image upload requests from their providers and passes them to the module's
 * factory method.
 */
package com.bralelin.ui.activities.newinvitetenant;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.ImageUploadRequests;
import com.bralelin.data.remote.api2.InviteRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InviteTenantPresenterProvider implements Factory<InviteTenantPresenter> {
  private final NewInviteTenantModule module;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<InviteRequests> inviteRequestsProvider;
  private final Provider<ImageUploadRequests> imageUploadRequestsProvider;

  public InviteTenantPresenterProvider(NewInviteTenantModule module, Provider<DataManager> dataManagerProvider, Provider<InviteRequests> inviteRequestsProvider, Provider<ImageUploadRequests> imageUploadRequestsProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.inviteRequestsProvider = inviteRequestsProvider;
    this.imageUploadRequestsProvider = imageUploadRequestsProvider;
  }

  /**
   * Fetches each dependency fresh from its provider on every call, so the scoping of those
   * providers decides what is shared.
   */
  @Override
  public InviteTenantPresenter get() {
    return provideInviteTenantPresenter(module, dataManagerProvider.get(), inviteRequestsProvider.get(), imageUploadRequestsProvider.get());
  }

  /**
   * Static, so callers that already hold the values can skip the providers. A null from the module
   * fails fast with an exception carrying the message below instead of being returned.
   */
  public static InviteTenantPresenter provideInviteTenantPresenter(NewInviteTenantModule instance,
      DataManager dataManager, InviteRequests inviteRequests,
      ImageUploadRequests imageUploadRequests) {
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, inviteRequests, imageUploadRequests), "Cannot return null from a non-@Nullable @Provides method");
  }
}
