package com.bralelin.requestlist;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.ui.adapter.requests.ApartmentRequestAdapter;

import dagger.MembersInjector;

/**
 * Writes the injected factory, layout manager and adapter into the fragment's package-private
 * fields; they must be set before onViewCreated uses them.
 */
public final class RequestListFragmentMembersInjector implements MembersInjector<RequestListFragment> {

    public static void injectViewModelFactory(RequestListFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectLayoutManager(RequestListFragment instance, LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectAdapter(RequestListFragment instance, ApartmentRequestAdapter adapter) {
        instance.adapter = adapter;
    }
}
