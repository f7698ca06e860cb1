/*
 * Dagger factory for AddAmenitiesViewModel. It holds the module directly and resolves both
 * dependencies from their providers every time get() is called.
 */
package com.bralelin.ui.activities.properties.addamenities;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.PropertyRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddAmenitiesModule_ProvideViewModelFactory implements Factory<AddAmenitiesViewModel> {
    private final AddAmenitiesModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<PropertyRequests> requestsProvider;

    public AddAmenitiesModule_ProvideViewModelFactory(AddAmenitiesModule module, Provider<DataManager> dataManagerProvider,
                                                      Provider<PropertyRequests> requestsProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.requestsProvider = requestsProvider;
    }

    @Override
    public AddAmenitiesViewModel get() {
        // Takes the DataManager first and then PropertyRequests, and delegates to the static
        // method so the null check always applies.
        return provideViewModel(module, dataManagerProvider.get(), requestsProvider.get());
    }

    public static AddAmenitiesViewModel provideViewModel(AddAmenitiesModule instance, DataManager dataManager,
                                                         PropertyRequests requests) {
        // If the module returns null, this throws a NullPointerException with this message, so the
        // activity never receives a null view model.
        return Preconditions.checkNotNull(instance.provideViewModel(dataManager, requests),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
