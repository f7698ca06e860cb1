/*
 * Assigns the activity's view model, adapter and layout manager fields from providers.
 * injectMembers takes one instance from each provider, in that order, and writes it straight into
 * the package-private fields. The static methods let a single field be set on its own.
 */
package com.bralelin.ui.activities.multiplepayments.list;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.ui.rent.RentLineItemAdapter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MultiplePaymentsListActivity_MembersInjector implements MembersInjector<MultiplePaymentsListActivity> {
    private final Provider<MultiplePaymentsListViewModel> viewModelProvider;

    private final Provider<RentLineItemAdapter> adapterProvider;

    private final Provider<LinearLayoutManager> layoutManagerProvider;

    /**
     * Providers are stored instead of instances, so nothing is obtained until injectMembers runs.
     */
    public MultiplePaymentsListActivity_MembersInjector(Provider<MultiplePaymentsListViewModel> viewModelProvider,
                                                        Provider<RentLineItemAdapter> adapterProvider,
                                                        Provider<LinearLayoutManager> layoutManagerProvider) {
        this.viewModelProvider = viewModelProvider;
        this.adapterProvider = adapterProvider;
        this.layoutManagerProvider = layoutManagerProvider;
    }

    @Override
    public void injectMembers(MultiplePaymentsListActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectLayoutManager(instance, layoutManagerProvider.get());
    }

    public static void injectLayoutManager(MultiplePaymentsListActivity instance, LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectAdapter(MultiplePaymentsListActivity instance, RentLineItemAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectViewModel(MultiplePaymentsListActivity instance, MultiplePaymentsListViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
