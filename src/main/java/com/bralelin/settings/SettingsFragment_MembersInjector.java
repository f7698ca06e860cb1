/*
 * Puts the ViewModelProvider.Factory into SettingsFragment's package-private viewModelFactory
 * field. Injection must happen before createViewModel reads that field.
 */
package com.bralelin.settings;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SettingsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

	public static void injectViewModelFactory(SettingsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, which works because this class shares the fragment's package and the
    // field has no access modifier.
    instance.viewModelFactory = viewModelFactory;
  }
}
