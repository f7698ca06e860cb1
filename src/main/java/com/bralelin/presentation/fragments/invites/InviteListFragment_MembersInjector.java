/*
 * Pulls one value from each provider and stores it directly into InviteListFragment's
 * package-visible fields, which is why it sits in the same package. Each injectMembers call asks
 * the providers again, so whether fragments share an adapter or layout manager depends only on
 * what the providers return.
 */
package com.bralelin.presentation.fragments.invites;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.adapter.PendingInvitesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the view model factory, adapter and layout manager to the fragment's package-visible
 * fields.
 */
public final class InviteListFragment_MembersInjector implements MembersInjector<InviteListFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<PendingInvitesAdapter> adapterProvider;

    private final Provider<LinearLayoutManager> layoutManagerProvider;

    public InviteListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                              Provider<PendingInvitesAdapter> adapterProvider,
                                              Provider<LinearLayoutManager> layoutManagerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.adapterProvider = adapterProvider;
        this.layoutManagerProvider = layoutManagerProvider;
    }

    @Override
    public void injectMembers(InviteListFragment instance) {
        // The factory has to be in place before the fragment's createViewModel runs, because that
        // method passes it straight to ViewModelProvider.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectLayoutManager(instance, layoutManagerProvider.get());
    }

    /**
     * The static setters let a caller assign one field from an instance it already holds, without
     * a provider.
     */
    public static void injectViewModelFactory(InviteListFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAdapter(InviteListFragment instance, PendingInvitesAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectLayoutManager(InviteListFragment instance, LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }
}
