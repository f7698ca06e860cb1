package com.bralelin.ui.tenantprofile;

import androidx.lifecycle.c0;

import f.a;

public final class TenantProfileRentalDetailsFragment_MembersInjector implements a<TenantProfileRentalDetailsFragment> {
  /**
   * Field injection; it must happen before createViewModel reads the factory.
   */
  public static void injectViewModelFactory(TenantProfileRentalDetailsFragment instance,
      c0.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
