/*
 * Copies a ViewModelProvider.Factory from its provider into AddPropertyFragment's package-private
 * field; this must happen before the fragment's createViewModel, which builds its provider from
 * that field.
 */
package com.bralelin.addproperty;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

public final class AddPropertyFragment_MembersInjector implements dagger.MembersInjector<AddPropertyFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddPropertyFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(AddPropertyFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

    /**
     * A static entry point that sets the field without a provider.
     */
    public static void injectViewModelFactory(AddPropertyFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
