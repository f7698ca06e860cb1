/*
 * Creates LandLordRentFilterViewModel by passing a DataManager and a TenantFilterRepository to
 * LandLordRentFilterModule.provideViewModel. get() pulls both from their providers on each call,
 * so each call builds a new view model, whose constructor at once asks the repository for its two
 * remote requests. A null from the module is rejected by Preconditions.checkNotNull with a
 * NullPointerException.
 */
package com.bralelin.ui.activities.filters.landlordRent;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.rentfilter.TenantFilterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Purpose : Factory class to create instance of filter view model
 */
public final class FilterViewModelFactory implements Factory<LandLordRentFilterViewModel> {

    private final LandLordRentFilterModule module;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<TenantFilterRepository> repositoryProvider;

    private FilterViewModelFactory(LandLordRentFilterModule landLordRentFilterModule,
                                   Provider<DataManager> dataManagerProvider,
                                   Provider<TenantFilterRepository> repositoryProvider) {
        this.module = landLordRentFilterModule;
        this.dataManagerProvider = dataManagerProvider;
        this.repositoryProvider = repositoryProvider;
    }


    /**
     * The static form takes the dependencies directly, for callers that already hold them.
     */
    public static LandLordRentFilterViewModel provideViewModel(LandLordRentFilterModule landLordRentFilterModule, DataManager dataManager, TenantFilterRepository tenantFilterRepository) {
        return Preconditions.checkNotNull(landLordRentFilterModule.provideViewModel(dataManager, tenantFilterRepository), "Cannot return null from a non-@Nullable @Provides method");
    }

    public LandLordRentFilterViewModel get() {
        return provideViewModel(this.module, dataManagerProvider.get(), repositoryProvider.get());
    }
}
