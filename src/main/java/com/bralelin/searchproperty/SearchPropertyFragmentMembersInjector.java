package com.bralelin.searchproperty;

import androidx.lifecycle.c0;

import com.bralelin.adapter.PropertyListAdapter;
import com.bralelin.adapter.SimpleStringAdapter;

import f.a;

/**
 * Puts the view model factory and the two adapters straight into the fragment's fields before it
 * uses them.
 */
public final class SearchPropertyFragmentMembersInjector implements a<SearchPropertyFragment2> {

    public static void injectViewModelFactory(SearchPropertyFragment2 instance, c0.b_2 viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectRecentSearchAdapter(SearchPropertyFragment2 instance, SimpleStringAdapter recentSearchAdapter) {
        instance.recentSearchAdapter = recentSearchAdapter;
    }

    public static void injectSearchAdapter(SearchPropertyFragment2 instance, PropertyListAdapter searchAdapter) {
        instance.searchAdapter = searchAdapter;
    }
}
