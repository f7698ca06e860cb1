package com.bralelin.searchproperty;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.adapter.LocationAdapter;
import com.bralelin.adapter.PropertyListAdapter;

import dagger.MembersInjector;

/**
 * Assigns the fragment's injected fields. All four must be set before onViewCreated, because the
 * setup methods use them without null checks.
 */
public final class SearchPropertyFragment_MembersInjector implements MembersInjector<SearchPropertyFragment> {
  public static void injectViewModelFactory(SearchPropertyFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Used by createViewModel, which also runs from the click and setup paths.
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
