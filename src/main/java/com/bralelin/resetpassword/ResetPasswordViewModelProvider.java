package com.bralelin.resetpassword;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.ResetPasswordRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResetPasswordViewModelProvider implements Factory<ResetPasswordViewModel> {

  public static ResetPasswordViewModel provideViewModel(ResetPasswordModule instance,
      DataManager dataManager, ResetPasswordRemoteSource resetPasswordRemoteSource) {
    // A null view model from the module fails with the given message.
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, resetPasswordRemoteSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
