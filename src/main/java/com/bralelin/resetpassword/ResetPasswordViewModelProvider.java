package com.bralelin.resetpassword;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.ResetPasswordRemoteSource;

import f.b.c_2;
import f.b.f_2;

public final class ResetPasswordViewModelProvider implements c_2<ResetPasswordViewModel> {

  public static ResetPasswordViewModel provideViewModel(ResetPasswordModule instance,
      DataManager dataManager, ResetPasswordRemoteSource resetPasswordRemoteSource) {
    // A null view model from the module fails with the given message.
    return f_2.c(instance.provideViewModel(dataManager, resetPasswordRemoteSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
