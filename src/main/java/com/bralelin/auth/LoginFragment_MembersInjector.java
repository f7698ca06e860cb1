/*
 * Fills LoginFragment's package-private viewModelFactory field. The constructor keeps a provider,
 * and each injectMembers call asks it for a factory and assigns it through the static helper,
 * which can also be called on its own. Injection has to happen before createViewModel reads the
 * field.
 */
package com.bralelin.auth;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LoginFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }


    public static void injectViewModelFactory(LoginFragment instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }
}
