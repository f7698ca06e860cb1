package com.bralelin.ui.activities.apartmentdetails.amenities;

import com.bralelin.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AmenitiesModule_ProvidePresenterFactory implements Factory<AmenitiesListingPresenter> {

    public static AmenitiesListingPresenter proxyProvidePresenter(AmenitiesModule instance, DataManager dataManager
    ) {
        // Fails fast with this message if providePresenter returns null.
        return Preconditions.checkNotNull(instance.providePresenter(dataManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
