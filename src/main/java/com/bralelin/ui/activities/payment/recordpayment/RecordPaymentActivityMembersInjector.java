/*
 * Sets the four injected fields of RecordPaymentActivity from Dagger providers. injectMembers asks
 * each provider for a value and assigns it through a static helper per field. The static helpers
 * can also be called directly with ready-made values.
 */
package com.bralelin.ui.activities.payment.recordpayment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.ui.payment.adapter.PaymentMonthDetailsAdapter;
import com.bralelin.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordPaymentActivityMembersInjector implements MembersInjector<RecordPaymentActivity> {
    /**
     * Each provider is kept rather than resolved here, so values are obtained only when
     * injectMembers runs.
     */
    public RecordPaymentActivityMembersInjector(Provider<RecordPaymentPresenter> viewModel,
            Provider<PaymentMonthDetailsAdapter> paymentMonthAdapter,
            Provider<LinearLayoutManager> layoutManager,
            Provider<DataManager> dataManager) {
        this.viewModel = viewModel;
        this.paymentMonthAdapter = paymentMonthAdapter;
        this.layoutManager = layoutManager;
        this.dataManager = dataManager;
    }

    @Override
    public void injectMembers(RecordPaymentActivity instance) {
        // Every call asks each provider again, so an unscoped binding yields new objects for each
        // injected activity.
        injectViewModel(instance, viewModel.get());
        injectAdapter(instance, paymentMonthAdapter.get());
        injectLayoutManager(instance, layoutManager.get());
        injectDataManager(instance, dataManager.get());
    }

    public static void injectViewModel(RecordPaymentActivity instance, RecordPaymentPresenter viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectAdapter(RecordPaymentActivity instance,
            PaymentMonthDetailsAdapter paymentMonthAdapter) {
        instance.paymentMonthAdapter = paymentMonthAdapter;
    }

    public static void injectLayoutManager(RecordPaymentActivity instance,
            LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectDataManager(RecordPaymentActivity instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }

    private final Provider<RecordPaymentPresenter> viewModel;

    private final Provider<PaymentMonthDetailsAdapter> paymentMonthAdapter;

    private final Provider<LinearLayoutManager> layoutManager;

    private final Provider<DataManager> dataManager;
}
