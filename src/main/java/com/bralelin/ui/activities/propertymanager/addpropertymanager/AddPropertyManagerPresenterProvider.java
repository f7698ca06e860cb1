/*
 * Builds the presenter through AddPropertyManagerModule, pulling the data manager and the request
 * factory from their providers. get asks both providers again on every call and passes the results
 * to the static method, so each call yields whatever presenter the module builds from them.
 */
package com.bralelin.ui.activities.propertymanager.addpropertymanager;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.propertymanager.PropertyManagerRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Passes the module's presenter through Preconditions.checkNotNull together with the message shown when a
 * null comes back.
 */
public final class AddPropertyManagerPresenterProvider implements Factory<AddPropertyManagerPresenter> {
    /**
     * Module whose providePresenter does the actual construction; this class holds no presenter
     * itself.
     */
    private final AddPropertyManagerModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<PropertyManagerRequests> requestsProvider;

    public AddPropertyManagerPresenterProvider(AddPropertyManagerModule module, Provider<DataManager> dataManagerProvider, Provider<PropertyManagerRequests> requestsProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.requestsProvider = requestsProvider;
    }

    @Override
    public AddPropertyManagerPresenter get() {
        // The dependencies are resolved when get is called, not when the factory is constructed.
        return providePresenter(module, dataManagerProvider.get(), requestsProvider.get());
    }

    public static AddPropertyManagerPresenter providePresenter(AddPropertyManagerModule module, DataManager dataManager, PropertyManagerRequests requests) {
        return Preconditions.checkNotNull(module.providePresenter(dataManager, requests), "Cannot return null from a non-@Nullable @Provides method");
    }

}
