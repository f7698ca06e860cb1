package com.bralelin.searchproperty;

import androidx.lifecycle.ViewModelProvider;

import com.bralelin.adapter.PropertyListAdapter;
import com.bralelin.adapter.SimpleStringAdapter;

import dagger.MembersInjector;

/**
 * Injects this fragment's dependencies into its package-private fields. This must run before
 * onViewCreated, which dereferences both adapters and uses the factory when creating the view
 * model.
 */
public final class SearchResultsFragmentInjector implements MembersInjector<SearchResultsFragment> {

    /**
     * The factory is used by createViewModel. If it is missing, the view model cannot be built.
     */
    public static void injectViewModelFactory(SearchResultsFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

    /**
     * Shown in the second list, and receives item clicks from this fragment.
     */
    public static void injectRecentSearchAdapter(SearchResultsFragment fragment, SimpleStringAdapter recentSearchAdapter) {
        fragment.recentSearchAdapter = recentSearchAdapter;
    }

    /**
     * Shared by every paging step. The same instance holds the rows that positions refer to.
     */
    public static void injectResultsAdapter(SearchResultsFragment fragment, PropertyListAdapter resultsAdapter) {
        fragment.resultsAdapter = resultsAdapter;
    }
}
