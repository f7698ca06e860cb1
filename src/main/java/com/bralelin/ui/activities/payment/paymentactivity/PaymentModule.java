/*
 * Every method returns a new object on each call. The view model takes the shared DataManager and
 * the payment remote source. The layout manager needs the activity as its context, so it can only
 * be built once that activity exists.
 */
package com.bralelin.ui.activities.payment.paymentactivity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.feature.payment.PaymentRemoteSource;
import com.bralelin.ui.payment.adapter.PaymentMethodAdapter;
import com.bralelin.ui.payment.adapter.SummaryRentLineAdapter;

/**
 * Provides this screen's view model, its two adapters (filled after the rent details arrive) and
 * the vertical layout manager of the rent month list.
 */
public class PaymentModule {

    PaymentViewModel provideViewModel(DataManager dataManager, PaymentRemoteSource remoteSource) {
        return new PaymentViewModel(dataManager, remoteSource);
    }

    PaymentMethodAdapter providePaymentMethodAdapter() {
        return new PaymentMethodAdapter();
    }

    SummaryRentLineAdapter provideRentLineAdapter() {
        return new SummaryRentLineAdapter();
    }

    LinearLayoutManager provideLayoutManager(PaymentActivity activity) {
        return new LinearLayoutManager(activity);
    }
}
