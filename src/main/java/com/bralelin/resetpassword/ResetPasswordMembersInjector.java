/*
 * Injects the single field ResetPasswordFragment needs. injectMembers takes a factory from the
 * provider, and the static setter writes it straight into the package-private viewModelFactory
 * field that createViewModel then uses.
 */
package com.bralelin.resetpassword;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class ResetPasswordMembersInjector implements MembersInjector<ResetPasswordFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ResetPasswordMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }


    public static void injectViewModelFactory(ResetPasswordFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
