/*
 * Creates the occupancy screen's dependencies: a presenter from the data manager and request set,
 * a LinearLayoutManager with the activity as its context, and an empty OccupancyAdapter.
 */
package com.bralelin.ui.activities.occupancy;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.adapter.OccupancyAdapter;
import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.OccupiedUnitRequests;

public class OccupancyModule {

    OccupancyPresenter providePresenter(DataManager dataManager, OccupiedUnitRequests occupiedUnitRequests) {
        return new OccupancyPresenter(dataManager, occupiedUnitRequests);
    }

    /**
     * The layout manager is built with the given activity as its context, so it belongs to that
     * one activity instance.
     */
    LinearLayoutManager provideLayoutManager(OccupancyActivity occupancyActivity) {
        return new LinearLayoutManager(occupancyActivity);
    }

    OccupancyAdapter provideAdapter() {
        return new OccupancyAdapter();
    }
}
