/*
 * Builds the adapter and view model for OtherFiltersActivity; each method returns a new object on
 * every call, and the view model wraps the DataManager it is given.
 */
package com.bralelin.ui.activities.filters.facilitiesreservation;

import com.bralelin.ui.amenities.AmenityListAdapter;
import com.bralelin.data.DataManager;

/**
 * Purpose : Module class for other filters activity
 */
public class OtherFiltersModule {

    AmenityListAdapter provideAdapter() {
        return new AmenityListAdapter();
    }

    OtherFiltersViewModel provideViewModel(DataManager dataManager) {
        return new OtherFiltersViewModel(dataManager);
    }
}
