/*
 * Builds the rent-list screen's three dependencies: a view model from the data manager and rent
 * request object, a default LinearLayoutManager tied to the activity, and an empty adapter.
 */
package com.bralelin.ui.activities.payment.transactions.rentListing;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.renttransactions.RentTransactionRequests;
import com.bralelin.rentlist.RentListAdapter;

public class RentListingModule {
    RentListingViewModel provideViewModel(DataManager dataManager, RentTransactionRequests rentTransactionRequests) {
        return new RentListingViewModel(dataManager, rentTransactionRequests);
    }

    LinearLayoutManager provideLayoutManager(RentListingActivity activity){
        return new LinearLayoutManager(activity);
    }

    RentListAdapter provideAdapter() {
        return new RentListAdapter();
    }
}
