/*
 * Fills a ProfileDetailsFragment's injected field: injectMembers takes a ViewModelProvider.Factory
 * from the provider and hands it to injectViewModelFactory.
 */
package com.bralelin.k.e.profiledetails;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileDetailsFragment_MembersInjector implements MembersInjector<ProfileDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProfileDetailsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ProfileDetailsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the package-private factory field directly, which needs this class in the same package
   * and the field not private.
   */
  public static void injectViewModelFactory(ProfileDetailsFragment instance,
                                            ViewModelProvider.Factory viewModelFactory) {
    instance.factory = viewModelFactory;
  }
}
