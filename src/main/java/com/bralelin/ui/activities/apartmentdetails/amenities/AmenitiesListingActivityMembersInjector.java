/*
 * Dagger members injector that fills the activity's package-private presenter, adapter and data
 * manager fields. injectMembers pulls one value from each provider and hands it to the matching
 * static inject method, which simply assigns the field. The static methods can also be called
 * directly with values obtained elsewhere.
 */
package com.bralelin.ui.activities.apartmentdetails.amenities;

import com.bralelin.amenities.AmenityAdapter;
import com.bralelin.data.DataManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AmenitiesListingActivityMembersInjector implements MembersInjector<AmenitiesListingActivity> {
    private final Provider<AmenitiesListingPresenter> amenitiesListingPresenterProvider;
    private final Provider<AmenityAdapter> amenityAdapterProvider;
    private final Provider<DataManager> dataManagerProvider;

    public AmenitiesListingActivityMembersInjector(Provider<AmenitiesListingPresenter> amenitiesListingPresenterProvider, Provider<AmenityAdapter> amenityAdapterProvider, Provider<DataManager> dataManagerProvider) {
        this.amenitiesListingPresenterProvider = amenitiesListingPresenterProvider;
        this.amenityAdapterProvider = amenityAdapterProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public void injectMembers(AmenitiesListingActivity instance) {
        // Each provider is asked once per injection, in presenter, adapter, data-manager order.
        injectPresenter(instance, amenitiesListingPresenterProvider.get());
        injectAdapter(instance, amenityAdapterProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
    }


    /**
     * This is a plain field assignment; no null check is made here.
     */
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
