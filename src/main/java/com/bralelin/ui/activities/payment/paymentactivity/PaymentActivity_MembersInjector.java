/*
 * Assigns the four package-visible dependencies of PaymentActivity. injectMembers asks each
 * provider for one value, in the order view model, method adapter, rent line adapter, layout
 * manager. It passes each value to the matching static inject method, which writes the field
 * directly. Injection must happen before onCreate, since onCreate uses every one of these fields.
 */
package com.bralelin.ui.activities.payment.paymentactivity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.ui.payment.adapter.PaymentMethodAdapter;
import com.bralelin.ui.payment.adapter.SummaryRentLineAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
    /**
     * Each provider is asked once per injectMembers call. A provider that creates new objects
     * therefore gives each activity its own view model and adapters.
     */
    private final Provider<PaymentViewModel> viewModelProvider;

    private final Provider<PaymentMethodAdapter> paymentMethodAdapterProvider;

    private final Provider<SummaryRentLineAdapter> rentLineAdapterProvider;

    private final Provider<LinearLayoutManager> layoutManagerProvider;

    public PaymentActivity_MembersInjector(Provider<PaymentViewModel> viewModelProvider,
                                           Provider<PaymentMethodAdapter> paymentMethodAdapterProvider,
                                           Provider<SummaryRentLineAdapter> rentLineAdapterProvider,
                                           Provider<LinearLayoutManager> layoutManagerProvider) {
        this.viewModelProvider = viewModelProvider;
        this.paymentMethodAdapterProvider = paymentMethodAdapterProvider;
        this.rentLineAdapterProvider = rentLineAdapterProvider;
        this.layoutManagerProvider = layoutManagerProvider;
    }

    @Override
    public void injectMembers(PaymentActivity instance) {
        // Each static inject method can also set a single field on its own, without going through
        // the providers.
        injectViewModel(instance, viewModelProvider.get());
        injectPaymentMethodAdapter(instance, paymentMethodAdapterProvider.get());
        injectRentLineAdapter(instance, rentLineAdapterProvider.get());
        injectLayoutManager(instance, layoutManagerProvider.get());
    }

    public static void injectViewModel(PaymentActivity instance, PaymentViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectPaymentMethodAdapter(PaymentActivity instance, PaymentMethodAdapter adapter) {
        instance.paymentMethodAdapter = adapter;
    }

    public static void injectRentLineAdapter(PaymentActivity instance, SummaryRentLineAdapter adapter) {
        instance.rentLineAdapter = adapter;
    }

    public static void injectLayoutManager(PaymentActivity instance, LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }
}
