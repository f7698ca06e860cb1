/*
 * Fills ClaimUnitsFragment's three package-visible fields, the view model factory, layout manager
 * and adapter, from the providers given at construction. injectMembers takes a fresh value from
 * each provider on every call and writes it straight into the field, so the fragment has to be
 * injected before onViewCreated, where setupRecyclerView and createViewModel read them. The static
 * inject methods let a single field be set on its own.
 */
package com.bralelin.claimunits;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.adapter.ClaimUnitsAdapter;

import dagger.MembersInjector;

public final class ClaimUnitsFragment_MembersInjector implements MembersInjector<ClaimUnitsFragment> {
  /**
   * Providers are kept rather than values, so each injection gets whatever the provider yields at
   * that moment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<ClaimUnitsAdapter> adapterProvider;

  public ClaimUnitsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<LinearLayoutManager> layoutManagerProvider, Provider<ClaimUnitsAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(ClaimUnitsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(ClaimUnitsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLayoutManager(ClaimUnitsFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(ClaimUnitsFragment instance, ClaimUnitsAdapter adapter) {
    instance.adapter = adapter;
  }
}
