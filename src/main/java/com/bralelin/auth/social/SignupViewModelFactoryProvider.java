/*
 * Supplies a ViewModelProvider.Factory for the signup screen: each get() obtains a SignupViewModel
 * from its provider and hands it to the module's createViewModelFactory.
 */
package com.bralelin.auth.social;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignupViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final SignupViewModelModule module;

  private final Provider<SignupViewModel> viewModelProvider;

  public SignupViewModelFactoryProvider(SignupViewModelModule module, Provider<SignupViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(module, viewModelProvider.get());
  }


    /**
     * A null from the module throws NullPointerException with the given message, so callers never
     * receive a null factory.
     */
    public static ViewModelProvider.Factory provideViewModelFactory(SignupViewModelModule module, SignupViewModel viewModel) {
        return Preconditions.checkNotNull(module.createViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
