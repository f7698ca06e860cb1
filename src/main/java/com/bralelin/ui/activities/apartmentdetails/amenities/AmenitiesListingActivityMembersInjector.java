package com.bralelin.ui.activities.apartmentdetails.amenities;

import com.bralelin.amenities.AmenityAdapter;
import com.bralelin.data.DataManager;

import dagger.MembersInjector;

/**
 * Assigns the fields directly. The presenter and adapter must be set before onCreate runs
 * setupView, which uses both.
 */
public final class AmenitiesListingActivityMembersInjector implements MembersInjector<AmenitiesListingActivity> {

    public static void injectPresenter(AmenitiesListingActivity instance, AmenitiesListingPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAdapter(AmenitiesListingActivity instance, AmenityAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectDataManager(AmenitiesListingActivity instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }
}
