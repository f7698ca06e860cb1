package com.bralelin.resetpassword;

import androidx.lifecycle.ViewModelProvider;

import f.b.c_2;
import f.b.f_2;

public final class ResetPasswordViewModelFactoryProvider implements c_2<ViewModelProvider.Factory> {

  public static ViewModelProvider.Factory provideViewModelFactory(ResetPasswordModule instance,
      ResetPasswordViewModel viewModel) {
    // A null factory fails with the given message.
    return f_2.c(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
