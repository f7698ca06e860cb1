/*
 * Supplies the listing screen's layout manager, adapter and presenter; the generated factories
 * call these methods.
 */
package com.bralelin.ui.activities.payment.transactions.transactionListing;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.renttransactions.RentTransactionRequests;
import com.bralelin.rentlist.RentListAdapter;

public class TransactionListingModule {

    LinearLayoutManager provideLayoutManager(TransactionListingActivity activity) {
        // Each call makes a new vertical layout manager tied to the given activity's context.
        return new LinearLayoutManager(activity);
    }

    RentListAdapter provideAdapter() {
        return new RentListAdapter();
    }

    /**
     * The presenter is built from the shared data manager and the rent transaction requests.
     */
    TransactionListingPresenter provideViewModel(DataManager dataManager, RentTransactionRequests rentTransactionRequests) {
        return new TransactionListingPresenter(dataManager, rentTransactionRequests);
    }


}
