/*
 * Builds the activity's dependencies: the presenter from the data manager and remote source, a
 * layout manager bound to the activity, and an adapter that starts with an empty list and is
 * filled by the list responses.
 */
package com.bralelin.ui.activities.properties.details.apartmentlist;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.propertydetails.adapter.ApartmentListAdapter;
import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.ApartmentRemoteSource;

import java.util.ArrayList;

public class ApartmentListModule {

    ApartmentListPresenter providePresenter(DataManager dataManager, ApartmentRemoteSource apartmentRemoteSource) {
        return new ApartmentListPresenter(dataManager, apartmentRemoteSource);
    }

    LinearLayoutManager provideLayoutManager(ApartmentListActivity activity) {
        return new LinearLayoutManager(activity);
    }

    ApartmentListAdapter provideAdapter() {
        return new ApartmentListAdapter(new ArrayList<>());
    }
}
