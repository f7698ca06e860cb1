/*
 * Fills the injected fields of SearchPropertyFragment2. injectMembers takes one value from each of
 * the three providers (ViewModel factory, recent-search adapter, result adapter) and writes it
 * through the static helpers. It must run before onViewCreated, which uses both adapters, and
 * before createViewModel, which needs the factory.
 */
package com.bralelin.searchproperty;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.bralelin.adapter.PropertyListAdapter;
import com.bralelin.adapter.SimpleStringAdapter;

import dagger.MembersInjector;

public final class SearchPropertyFragmentMembersInjector implements MembersInjector<SearchPropertyFragment2> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SimpleStringAdapter> recentSearchAdapterProvider;

  private final Provider<PropertyListAdapter> searchAdapterProvider;

  public SearchPropertyFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SimpleStringAdapter> recentSearchAdapterProvider, Provider<PropertyListAdapter> searchAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.recentSearchAdapterProvider = recentSearchAdapterProvider;
    this.searchAdapterProvider = searchAdapterProvider;
  }

  @Override
  public void injectMembers(SearchPropertyFragment2 instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRecentSearchAdapter(instance, recentSearchAdapterProvider.get());
    injectSearchAdapter(instance, searchAdapterProvider.get());
  }


    /**
     * The static helpers write the fragment's package-private fields directly and need no injector
     * instance.
     */
    public static void injectViewModelFactory(SearchPropertyFragment2 instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectRecentSearchAdapter(SearchPropertyFragment2 instance, SimpleStringAdapter recentSearchAdapter) {
        instance.recentSearchAdapter = recentSearchAdapter;
    }

    public static void injectSearchAdapter(SearchPropertyFragment2 instance, PropertyListAdapter searchAdapter) {
        instance.searchAdapter = searchAdapter;
    }
}
