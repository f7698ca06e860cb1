package com.bralelin.ui.tenantprofile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class TenantProfileRentalDetailsFragment_MembersInjector implements MembersInjector<TenantProfileRentalDetailsFragment> {
  /**
   * Field injection; it must happen before createViewModel reads the factory.
   */
  public static void injectViewModelFactory(TenantProfileRentalDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
