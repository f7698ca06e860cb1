/*
 * Injects LandlordBankListFragment's adapter and view model factory by assigning its package-level
 * fields. injectMembers takes one value from each Provider, adapter first. Both must be set before
 * the fragment's createViewModel and initViews use them.
 */
package com.bralelin.ui.landlord.banklist;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.bralelin.adapter.BankListAdapter;

import dagger.MembersInjector;

public final class LandlordBankListFragment_MembersInjector implements MembersInjector<LandlordBankListFragment> {
  private final Provider<BankListAdapter> adapterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LandlordBankListFragment_MembersInjector(Provider<BankListAdapter> adapterProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.adapterProvider = adapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(LandlordBankListFragment instance) {
    injectAdapter(instance, adapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }


    /**
     * These static setters fill each field on its own, without going through the Providers.
     */
    public static void injectAdapter(LandlordBankListFragment instance, BankListAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectViewModelFactory(LandlordBankListFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
