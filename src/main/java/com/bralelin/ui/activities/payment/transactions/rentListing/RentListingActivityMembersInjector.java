/*
 * Fills RentListingActivity's layoutManager, adapter and viewModel fields by writing them
 * directly, which needs those fields to stay non-private. injectMembers takes one fresh value from
 * each provider, in the order layout manager, adapter, view model. The static inject methods let
 * each field be set on its own.
 */
package com.bralelin.ui.activities.payment.transactions.rentListing;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.rentlist.RentListAdapter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RentListingActivityMembersInjector implements MembersInjector<RentListingActivity> {
    private final Provider<LinearLayoutManager> layoutManagerProvider;

    private final Provider<RentListAdapter> adapterProvider;

    private final Provider<RentListingViewModel> viewModelProvider;

    public RentListingActivityMembersInjector(Provider<LinearLayoutManager> layoutManagerProvider, Provider<RentListAdapter> adapterProvider, Provider<RentListingViewModel> viewModelProvider) {
        this.layoutManagerProvider = layoutManagerProvider;
        this.adapterProvider = adapterProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(RentListingActivity instance) {
        injectLayoutManager(instance, layoutManagerProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectLayoutManager(RentListingActivity instance, LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectAdapter(RentListingActivity instance, RentListAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectViewModel(RentListingActivity instance, RentListingViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
