/*
 * Builds the objects the search-claim screen needs. The view model is built from a DataManager and
 * a ClaimSearchRemoteSource. A results adapter and a recent-searches adapter each start over their
 * own empty ArrayList, and a LinearLayoutManager is tied to the activity.
 */
package com.bralelin.ui.activities.searchclaimapartments;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.adapter.ClickableStringAdapter;
import com.bralelin.adapter.SimplePropertyAdapter;
import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.ClaimSearchRemoteSource;

import java.util.ArrayList;

public class SearchClaimApartmentsModule {

    SearchClaimApartmentsViewModel provideViewModel(DataManager appDataSource, ClaimSearchRemoteSource apiDataSource) {
        return new SearchClaimApartmentsViewModel(appDataSource, apiDataSource);
    }

    SimplePropertyAdapter provideListAdapter() {
        // A fresh list on each call keeps any two adapters built here from sharing backing data.
        return new SimplePropertyAdapter(new ArrayList<>());
    }

    ClickableStringAdapter provideAdapter() {
        return new ClickableStringAdapter(new ArrayList<>());
    }

    LinearLayoutManager provideLayoutManager(SearchClaimApartmentsActivity activity) {
        return new LinearLayoutManager(activity);
    }


}
