/*
 * Injects the view-model factory into PmMaintenanceTabFragment by writing its package-private
 * viewModelFactory field. injectMembers pulls a value from the provider on each call, and it must
 * run before the fragment's createViewModel reads that field.
 */
package com.bralelin.pm.maintenance.tab;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class PmMaintenanceTabFragment_MembersInjector implements MembersInjector<PmMaintenanceTabFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PmMaintenanceTabFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PmMaintenanceTabFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }


    public static void injectViewModelFactory(PmMaintenanceTabFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
