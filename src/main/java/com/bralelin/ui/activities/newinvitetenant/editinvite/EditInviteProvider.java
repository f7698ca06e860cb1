package com.bralelin.ui.activities.newinvitetenant.editinvite;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.InviteRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditInviteProvider implements Factory<EditInvitePresenter> {
  public static EditInvitePresenter provideEditInvitePresenter(EditInviteModule instance,
      DataManager dataManager, InviteRequests requests) {
    // Fails at once if the module returns null.
    return Preconditions.checkNotNull(instance.providePresenter(dataManager, requests), "Cannot return null from a non-@Nullable @Provides method");
  }
}
