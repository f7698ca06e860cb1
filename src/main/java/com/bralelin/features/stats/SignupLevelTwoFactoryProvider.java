/*
 * Supplies a ViewModelProvider.Factory for the second signup step: each get() obtains a
 * SignupLevel2ViewModel from its provider and hands it to the module's createViewModelFactory.
 */
package com.bralelin.features.stats;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignupLevelTwoFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final SignupLevelTwoModule module;

  private final Provider<SignupLevel2ViewModel> viewModelProvider;

  public SignupLevelTwoFactoryProvider(SignupLevelTwoModule module, Provider<SignupLevel2ViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(module, viewModelProvider.get());
  }


    /**
     * A null from the module throws NullPointerException with the given message rather than being
     * returned.
     */
    public static ViewModelProvider.Factory provideViewModelFactory(SignupLevelTwoModule module, SignupLevel2ViewModel viewModel) {
        return Preconditions.checkNotNull(module.createViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
