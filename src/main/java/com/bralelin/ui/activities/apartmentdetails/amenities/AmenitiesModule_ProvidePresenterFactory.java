/*
 * Dagger factory that builds the amenities presenter from the module, feeding it a DataManager
 * taken from its provider on every get. The static proxy rejects a null result from the module
 * method by throwing a NullPointerException with the given message.
 */
package com.bralelin.ui.activities.apartmentdetails.amenities;

import com.bralelin.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AmenitiesModule_ProvidePresenterFactory implements Factory<AmenitiesListingPresenter> {
    private final AmenitiesModule module;
    private final Provider<DataManager> dataManagerProvider;

    public AmenitiesModule_ProvidePresenterFactory(AmenitiesModule module, Provider<DataManager> dataManagerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public AmenitiesListingPresenter get() {
        // Each call produces a new presenter, since the module constructs one every time.
        return proxyProvidePresenter(module, dataManagerProvider.get());
    }


    public static AmenitiesListingPresenter proxyProvidePresenter(AmenitiesModule instance, DataManager dataManager
    ) {
        return Preconditions.checkNotNull(instance.providePresenter(dataManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
