package com.bralelin.ui.activities.invitefilter;

import com.bralelin.data.DataManager;

import dagger.internal.Preconditions;

public final class InviteFilterViewModelFactory implements dagger.internal.Factory<InviteFilterViewModel> {
  /**
   * Fails with that message instead of handing a null view model to the activity.
   */
  public static InviteFilterViewModel provideViewModel(InviteFilterModule instance,
      DataManager dataManager) {
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
