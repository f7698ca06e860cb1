package com.bralelin.ui.activities.payment.transactions.rentListing;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.rentlist.RentListAdapter;

import dagger.MembersInjector;

/**
 * Sets the injected fields directly, which is why the layout manager, adapter and view model
 * fields are not private.
 */
public final class RentListingActivityMembersInjector implements MembersInjector<RentListingActivity> {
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
