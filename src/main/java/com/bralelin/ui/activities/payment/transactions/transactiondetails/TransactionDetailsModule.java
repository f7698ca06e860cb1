/*
 * Builds the screen's dependencies with plain constructors: a view model over the DataManager and
 * rent transaction requests, a LinearLayoutManager for the activity, and the two list adapters.
 * Each method returns a new object per call; the Provide factory classes call these methods and
 * reject a null result.
 */
package com.bralelin.ui.activities.payment.transactions.transactiondetails;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.renttransactions.RentTransactionRequests;
import com.bralelin.ui.payment.adapter.PaymentMonthDetailsAdapter;
import com.bralelin.ui.payment.adapter.TransactionLogAdapter;

public class TransactionDetailsModule {

    TransactionDetailsViewModel provideViewModel(DataManager dataManager, RentTransactionRequests rentTransactionRequests) {
        return new TransactionDetailsViewModel(dataManager, rentTransactionRequests);
    }

    LinearLayoutManager provideLayoutManager(TransactionDetailsActivity activity) {
        return new LinearLayoutManager(activity);
    }

    PaymentMonthDetailsAdapter provideRentAdapter() {
        return new PaymentMonthDetailsAdapter();
    }

    TransactionLogAdapter provideLogAdapter() {
        return new TransactionLogAdapter();
    }
}
