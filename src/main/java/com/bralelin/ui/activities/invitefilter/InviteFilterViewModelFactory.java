package com.bralelin.ui.activities.invitefilter;

import com.bralelin.data.DataManager;

import f.b.f_2;

public final class InviteFilterViewModelFactory implements f.b.c_2<InviteFilterViewModel> {
  /**
   * Fails with that message instead of handing a null view model to the activity.
   */
  public static InviteFilterViewModel provideViewModel(InviteFilterModule instance,
      DataManager dataManager) {
    return f_2.c(instance.provideViewModel(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
