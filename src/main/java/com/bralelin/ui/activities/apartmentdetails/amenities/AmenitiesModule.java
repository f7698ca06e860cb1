/*
 * Builds the amenities screen's presenter and adapter; each call returns a new instance, and the
 * Dagger factories call these methods.
 */
package com.bralelin.ui.activities.apartmentdetails.amenities;

import com.bralelin.amenities.AmenityAdapter;
import com.bralelin.data.DataManager;

public class AmenitiesModule {
    AmenitiesListingPresenter providePresenter(DataManager dataManager) {
        return new AmenitiesListingPresenter(dataManager);
    }

    AmenityAdapter provideAdapter() {
        return new AmenityAdapter();
    }
}
