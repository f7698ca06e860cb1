/*
 * Builds OtherFiltersViewModel through OtherFiltersModule.provideViewModel, taking the DataManager
 * from its provider. Each get() fetches a DataManager and creates a new view model, and a null
 * result from the module raises a NullPointerException with the given message.
 */
package com.bralelin.ui.activities.filters.facilitiesreservation;

import com.bralelin.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Purpose : Factory class to create instance of other filters view model
 */
public final class OtherFiltersViewModelFactory
        implements Factory<OtherFiltersViewModel> {
    private final OtherFiltersModule module;
    private final Provider<DataManager> dataManagerProvider;

    public OtherFiltersViewModelFactory(OtherFiltersModule module, Provider<DataManager> dataManagerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
    }

    /**
     * Lets a caller pass a DataManager directly instead of going through a provider.
     */
    public static OtherFiltersViewModel provideViewModel(OtherFiltersModule instance, DataManager dataManager) {
        return Preconditions.checkNotNull(instance.provideViewModel(dataManager), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OtherFiltersViewModel get() {
        return provideViewModel(module, dataManagerProvider.get());
    }
}
