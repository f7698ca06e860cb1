/*
 * Hands Dagger the ViewModelProvider.Factory for the reset screen. get() resolves the view model
 * from its provider and asks the module to wrap it. Preconditions rejects a null factory with a
 * message.
 */
package com.bralelin.resetpassword;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResetPasswordViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final ResetPasswordModule instance;

  private final Provider<ResetPasswordViewModel> viewModelProvider;

  public ResetPasswordViewModelFactoryProvider(ResetPasswordModule instance, Provider<ResetPasswordViewModel> viewModelProvider) {
    this.instance = instance;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is obtained first, on every get() call.
    return provideViewModelFactory(instance, viewModelProvider.get());
  }


  public static ViewModelProvider.Factory provideViewModelFactory(ResetPasswordModule instance,
      ResetPasswordViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
