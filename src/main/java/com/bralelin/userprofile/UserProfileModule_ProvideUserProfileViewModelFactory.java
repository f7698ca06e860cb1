package com.bralelin.userprofile;

import com.bralelin.data.DataManager;
import com.bralelin.ui.activities.userhome.UserHomeApiCalls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserProfileModule_ProvideUserProfileViewModelFactory implements Factory<UserProfileViewModel> {
  public static UserProfileViewModel provideUserProfileViewModel(UserProfileModule instance,
      DataManager dataManager, UserHomeApiCalls calls) {
    // A null view model from the module fails here with that message.
    return Preconditions.checkNotNull(instance.provideUserProfileViewModel(dataManager, calls), "Cannot return null from a non-@Nullable @Provides method");
  }
}
