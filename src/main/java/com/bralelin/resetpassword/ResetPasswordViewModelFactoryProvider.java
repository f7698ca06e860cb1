package com.bralelin.resetpassword;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResetPasswordViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {

  public static ViewModelProvider.Factory provideViewModelFactory(ResetPasswordModule instance,
      ResetPasswordViewModel viewModel) {
    // A null factory fails with the given message.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
