/*
 * Builds the property-details screen's objects, creating a new instance on every call: a layout
 * manager tied to the activity, the two list adapters, and the presenter. The presenter's three
 * dependencies are passed straight to its constructor. The matching factory classes call these
 * methods and reject null results.
 */
package com.bralelin.ui.activities.properties.details.landlord;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.propertydetails.adapter.AmenitiesAdapter;
import com.bralelin.propertydetails.adapter.FeatureAdapter;
import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.ApartmentRemoteSource;
import com.bralelin.data.remote.api2.ImageUploadRequests;

public class PropertyDetailsModule {

    LinearLayoutManager provideLayoutManager(PropertyDetailsActivity activity) {
        return new LinearLayoutManager(activity);
    }

    AmenitiesAdapter provideGalleryAdapter() {
        return new AmenitiesAdapter();
    }

    FeatureAdapter provideAmenitiesAdapter() {
        return new FeatureAdapter();
    }

    PropertyDetailsPresenter providePresenter(DataManager dataManager, ApartmentRemoteSource apiRepository, ImageUploadRequests imageUploadRequests) {
        return new PropertyDetailsPresenter(dataManager, apiRepository, imageUploadRequests);
    }

}
