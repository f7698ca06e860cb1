/*
 * Fills the package-visible adapter and viewModelFactory fields of TenantsFragment from two
 * providers. injectMembers takes a fresh value from each provider on every call, adapter first.
 * The static setters can also be used on their own.
 */
package com.bralelin.landlord.tenants;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.bralelin.ui.tenant.TenantListAdapter;

import dagger.MembersInjector;

/**
 * Sets the archived tenants page's adapter and view model factory, as for LandlordTenantsFragment.
 */
public final class TenantsFragmentMembersInjector implements MembersInjector<TenantsFragment> {
  private final Provider<TenantListAdapter> adapterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TenantsFragmentMembersInjector(Provider<TenantListAdapter> adapterProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.adapterProvider = adapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(TenantsFragment instance) {
    // Both fields must be set before onViewCreated, which hands the adapter to the RecyclerView;
    // createViewModel builds the view model from the factory.
    injectAdapter(instance, adapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAdapter(TenantsFragment instance, TenantListAdapter adapter) {
    // A plain field write; a null argument is stored as it is.
    instance.adapter = adapter;
  }

  public static void injectViewModelFactory(TenantsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
