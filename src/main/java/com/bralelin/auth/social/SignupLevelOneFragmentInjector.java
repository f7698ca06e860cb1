/*
 * Dagger members injector that gives a SignupLevelOneFragment its ViewModelProvider.Factory,
 * taking one value from the provider each time injectMembers runs.
 */
package com.bralelin.auth.social;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class SignupLevelOneFragmentInjector implements MembersInjector<SignupLevelOneFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SignupLevelOneFragmentInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(SignupLevelOneFragment instance) {
    // Until this runs the fragment's viewModelFactory is null, so injection has to finish before
    // the fragment builds its view model.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }


    /**
     * Sets the fragment's viewModelFactory field directly, so that field must stay non-private and
     * in this package.
     */
    public static void injectViewModelFactory(SignupLevelOneFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
