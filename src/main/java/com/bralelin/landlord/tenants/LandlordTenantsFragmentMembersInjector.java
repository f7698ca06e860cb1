package com.bralelin.landlord.tenants;

import androidx.lifecycle.ViewModelProvider;

import com.bralelin.ui.tenant.TenantListAdapter;

import dagger.MembersInjector;

/**
 * Assigns the adapter and ViewModel factory directly to fields of the fragment. Both fields are
 * package-private for this purpose.
 */
public final class LandlordTenantsFragmentMembersInjector implements MembersInjector<LandlordTenantsFragment> {
  public static void injectAdapter(LandlordTenantsFragment instance, TenantListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectViewModelFactory(LandlordTenantsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
