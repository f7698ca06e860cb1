/*
 * Injects the fragment's view model factory: injectMembers takes a factory from its provider and
 * writes it into the fragment's package-private viewModelFactory field. createViewModel later
 * passes that field to ViewModelProvider, so injection must come first.
 */
package com.bralelin.features.stats;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class SignupLevelTwoFragmentInjector implements MembersInjector<SignupLevelTwoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SignupLevelTwoFragmentInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(SignupLevelTwoFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }


    public static void injectViewModelFactory(SignupLevelTwoFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
