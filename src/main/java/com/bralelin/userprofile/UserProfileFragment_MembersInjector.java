/*
 * Sets UserProfileFragment's package-private viewModelFactory field from a Provider. injectMembers
 * asks the provider for a factory on each call and hands it to the static injectViewModelFactory,
 * which can also be called directly with a factory.
 */
package com.bralelin.userprofile;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UserProfileFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(UserProfileFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UserProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
