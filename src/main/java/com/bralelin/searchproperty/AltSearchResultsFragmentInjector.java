/*
 * Dagger members injector that fills AltSearchResultsFragment's three package-private fields, the
 * view model factory and the two adapters, from providers. injectMembers takes one value from each
 * provider per call and hands it to a static method that writes a single field. These static
 * methods can reach the fields because both classes share a package. Injection has to happen
 * before the fragment's createViewModel() and onViewCreated() read the fields.
 */
package com.bralelin.searchproperty;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.bralelin.adapter.PropertyListAdapter;
import com.bralelin.adapter.SimpleStringAdapter;

import dagger.MembersInjector;

public final class AltSearchResultsFragmentInjector implements MembersInjector<AltSearchResultsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SimpleStringAdapter> recentSearchAdapterProvider;

  private final Provider<PropertyListAdapter> resultsAdapterProvider;

  public AltSearchResultsFragmentInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SimpleStringAdapter> recentSearchAdapterProvider, Provider<PropertyListAdapter> resultsAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.recentSearchAdapterProvider = recentSearchAdapterProvider;
    this.resultsAdapterProvider = resultsAdapterProvider;
  }

  @Override
  public void injectMembers(AltSearchResultsFragment instance) {
    // Each call writes an independent field, so their order does not matter.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRecentSearchAdapter(instance, recentSearchAdapterProvider.get());
    injectResultsAdapter(instance, resultsAdapterProvider.get());
  }


    public static void injectViewModelFactory(AltSearchResultsFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

    public static void injectRecentSearchAdapter(AltSearchResultsFragment fragment, SimpleStringAdapter recentSearchAdapter) {
        fragment.recentSearchAdapter = recentSearchAdapter;
    }

    public static void injectResultsAdapter(AltSearchResultsFragment fragment, PropertyListAdapter resultsAdapter) {
        fragment.resultsAdapter = resultsAdapter;
    }
}
