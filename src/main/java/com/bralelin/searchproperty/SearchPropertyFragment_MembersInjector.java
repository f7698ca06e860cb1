/*
 * Fills the four package-private fields of SearchPropertyFragment from Dagger providers: the view
 * model factory, the layout manager and the two adapters. injectMembers must run before the
 * fragment's view is set up, because createViewModel and the list setup use these fields.
 */
package com.bralelin.searchproperty;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.adapter.LocationAdapter;
import com.bralelin.adapter.PropertyListAdapter;

import dagger.MembersInjector;

public final class SearchPropertyFragment_MembersInjector implements MembersInjector<SearchPropertyFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<LocationAdapter> recentSearchAdapterProvider;

  private final Provider<PropertyListAdapter> propertyAdapterProvider;

  public SearchPropertyFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<LinearLayoutManager> layoutManagerProvider, Provider<LocationAdapter> recentSearchAdapterProvider, Provider<PropertyListAdapter> propertyAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.recentSearchAdapterProvider = recentSearchAdapterProvider;
    this.propertyAdapterProvider = propertyAdapterProvider;
  }

  @Override
  public void injectMembers(SearchPropertyFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectRecentSearchAdapter(instance, recentSearchAdapterProvider.get());
    injectPropertyAdapter(instance, propertyAdapterProvider.get());
  }

  /**
   * The static setters write the fields directly, which is why those fields cannot be private in
   * SearchPropertyFragment.
   */
  public static void injectViewModelFactory(SearchPropertyFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLayoutManager(SearchPropertyFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectRecentSearchAdapter(SearchPropertyFragment instance,
      LocationAdapter recentSearchAdapter) {
    instance.recentSearchAdapter = recentSearchAdapter;
  }

  public static void injectPropertyAdapter(SearchPropertyFragment instance,
      PropertyListAdapter propertyAdapter) {
    instance.propertyAdapter = propertyAdapter;
  }
}
