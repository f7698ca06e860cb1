package com.bralelin.searchproperty;

import androidx.lifecycle.ViewModelProvider;

import com.bralelin.adapter.PropertyListAdapter;
import com.bralelin.adapter.SimpleStringAdapter;

import dagger.MembersInjector;

/**
 * Puts the view model factory and the two adapters straight into the fragment's fields before it
 * uses them.
 */
public final class SearchPropertyFragmentMembersInjector implements MembersInjector<SearchPropertyFragment2> {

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
