/*
 * Supplies the ViewModelProvider.Factory built by LoginModule. Each get() takes a
 * LoginSignupViewModel from its provider and passes it to createViewModelFactory. The static
 * method does the same without a provider, and Preconditions.checkNotNull throws with the message
 * shown if the module returns null.
 */
package com.bralelin.auth;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final LoginModule module;

  private final Provider<LoginSignupViewModel> viewModelProvider;

  public LoginModule_ProvideFactoryFactory(LoginModule module, Provider<LoginSignupViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideFactory(module, viewModelProvider.get());
  }


    public static ViewModelProvider.Factory provideFactory(LoginModule module, LoginSignupViewModel viewModel) {
        return Preconditions.checkNotNull(module.createViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }

}
