/*
 * Sets a ForgotPasswordFragment's view model factory from a provider; the fragment needs it before
 * createViewModel passes it to ViewModelProvider.
 */
package com.bralelin.forgotpassword;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ForgotPasswordFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    // Asks the provider for the factory on each call and assigns it.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

    public static void injectViewModelFactory(ForgotPasswordFragment instance, ViewModelProvider.Factory viewModelFactory){
        // Writes the package-private field directly, which works only because this class shares
        // the fragment's package.
        instance.viewModelFactory=viewModelFactory;
    }
}
