/*
 * Sets TenantProfileRentalDetailsFragment's package-private viewModelFactory field from its
 * provider. createViewModel reads that field, so the injection has to happen before it runs.
 */
package com.bralelin.ui.tenantprofile;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class TenantProfileRentalDetailsFragment_MembersInjector implements MembersInjector<TenantProfileRentalDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TenantProfileRentalDetailsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(TenantProfileRentalDetailsFragment instance) {
    // Takes a factory from the provider on every call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TenantProfileRentalDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment, possible because the field is package-private and in the same package.
    instance.viewModelFactory = viewModelFactory;
  }
}
