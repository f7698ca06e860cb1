/*
 * Dagger members injector that assigns a TenantListAdapter and a ViewModelProvider.Factory to the
 * fragment's package-visible fields. Both must be in place before the fragment's createViewModel
 * and setupRecyclerView run, since those read the fields.
 */
package com.bralelin.landlord.tenants;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.bralelin.ui.tenant.TenantListAdapter;

import dagger.MembersInjector;

public final class LandlordTenantsFragmentMembersInjector implements MembersInjector<LandlordTenantsFragment> {
  private final Provider<TenantListAdapter> adapterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LandlordTenantsFragmentMembersInjector(Provider<TenantListAdapter> adapterProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.adapterProvider = adapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(LandlordTenantsFragment instance) {
    // Each injection calls get on its provider, so the adapter and factory are whatever the
    // provider supplies for this call.
    injectAdapter(instance, adapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The static helpers write the fields directly, which needs the fragment's fields to stay
   * package-private.
   */
  public static void injectAdapter(LandlordTenantsFragment instance, TenantListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectViewModelFactory(LandlordTenantsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
