/*
 * Supplies the governate view model. Each get builds a new one from whatever data manager and
 * requests objects the two providers return at that moment. The module only forwards them to the
 * view model constructor, and a null result ends in a NullPointerException.
 */
package com.bralelin.ui.activities.properties.governate;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.PropertyRequests;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GovernateSelectModuleViewModelFactory implements dagger.internal.Factory<GovernateViewModel> {
    private final GovernateSelectModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<PropertyRequests> requestsProvider;

    public GovernateSelectModuleViewModelFactory(GovernateSelectModule module, Provider<DataManager> dataManagerProvider, Provider<PropertyRequests> requestsProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.requestsProvider = requestsProvider;
    }

    @Override
    public GovernateViewModel get() {
        // Both providers are read before the module is called, so a failure in either stops
        // creation before any view model exists.
        return provideViewModel(module, dataManagerProvider.get(), requestsProvider.get());
    }

    /**
     * Passes both dependencies through to the module and attaches a message that null is not
     * allowed from it.
     */
    public static GovernateViewModel provideViewModel(GovernateSelectModule module, DataManager dataManager, PropertyRequests requests) {
        return Preconditions.checkNotNull(module.provideViewModel(dataManager, requests), "Cannot return null from a non-@Nullable @Provides method");
    }
}
