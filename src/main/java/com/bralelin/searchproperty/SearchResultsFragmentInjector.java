/*
 * Dagger members injector that sets SearchResultsFragment's three package-private fields, the view
 * model factory plus the recent-search and results adapters, from their providers. injectMembers
 * takes one value from each provider per call and passes it to a static method that writes a
 * single field. Those methods can reach the fields because both classes share a package. Injection
 * must come before the fragment's createViewModel() and onViewCreated() use the fields.
 */
package com.bralelin.searchproperty;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.bralelin.adapter.PropertyListAdapter;
import com.bralelin.adapter.SimpleStringAdapter;

import dagger.MembersInjector;

public final class SearchResultsFragmentInjector implements MembersInjector<SearchResultsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SimpleStringAdapter> recentSearchAdapterProvider;

  private final Provider<PropertyListAdapter> resultsAdapterProvider;

  public SearchResultsFragmentInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SimpleStringAdapter> recentSearchAdapterProvider, Provider<PropertyListAdapter> resultsAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.recentSearchAdapterProvider = recentSearchAdapterProvider;
    this.resultsAdapterProvider = resultsAdapterProvider;
  }

  @Override
  public void injectMembers(SearchResultsFragment instance) {
    // The three fields are independent, so the order of these calls does not matter.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRecentSearchAdapter(instance, recentSearchAdapterProvider.get());
    injectResultsAdapter(instance, resultsAdapterProvider.get());
  }


    public static void injectViewModelFactory(SearchResultsFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

    public static void injectRecentSearchAdapter(SearchResultsFragment fragment, SimpleStringAdapter recentSearchAdapter) {
        fragment.recentSearchAdapter = recentSearchAdapter;
    }

    public static void injectResultsAdapter(SearchResultsFragment fragment, PropertyListAdapter resultsAdapter) {
        fragment.resultsAdapter = resultsAdapter;
    }
}
