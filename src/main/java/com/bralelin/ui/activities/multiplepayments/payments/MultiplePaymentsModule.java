/*
 * Creates the objects the activity is injected with: the view model from the data manager and
 * remote source, the two adapters each starting on a new empty list, and a LinearLayoutManager
 * tied to the activity.
 */
package com.bralelin.ui.activities.multiplepayments.payments;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.ui.payment.adapter.MultiplePaymentMethodAdapter;
import com.bralelin.ui.rent.RentMonthAdapter;
import com.bralelin.data.DataManager;
import com.bralelin.data.remote.feature.multiplepayment.MultiplePaymentRemoteSource;

import java.util.ArrayList;

public class MultiplePaymentsModule {
    MultiplePaymentsViewModel provideViewModel(DataManager dataManager, MultiplePaymentRemoteSource remoteSource) {
        return new MultiplePaymentsViewModel(dataManager, remoteSource);
    }

    MultiplePaymentMethodAdapter providePaymentMethodsAdapter() {
        return new MultiplePaymentMethodAdapter(new ArrayList<>());
    }

    RentMonthAdapter provideRentMonthsAdapter() {
        return new RentMonthAdapter(new ArrayList<>());
    }

    /**
     * A LinearLayoutManager built from just a context lays out vertically; the activity uses it
     * for the invoice list.
     */
    LinearLayoutManager provideLayoutManager(MultiplePaymentsActivity activity) {
        return new LinearLayoutManager(activity);
    }
}
