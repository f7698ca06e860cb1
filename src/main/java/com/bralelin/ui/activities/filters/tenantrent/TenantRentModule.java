/*
 * Builds the filter screen's presenter, an adapter over a new empty status list, and a layout
 * manager tied to the activity; the factory classes call these methods and reject null results.
 */
package com.bralelin.ui.activities.filters.tenantrent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.rent.adapter.RentStatusAdapter;
import com.bralelin.data.DataManager;
import com.bralelin.data.remote.renttransactions.RentTransactionRequests;

import java.util.ArrayList;

public class TenantRentModule {

    TenantRentFilterPresenter providePresenter(DataManager dataManager,
                                               RentTransactionRequests rentTransactionRequests) {
        return new TenantRentFilterPresenter(dataManager, rentTransactionRequests);
    }

    RentStatusAdapter provideAdapter() {
        return new RentStatusAdapter(new ArrayList<>());
    }

    /**
     * The layout manager takes the activity as its Context.
     */
    LinearLayoutManager provideLayoutManager(TenantRentFilterActivity activity) {
        return new LinearLayoutManager(activity);
    }
}
