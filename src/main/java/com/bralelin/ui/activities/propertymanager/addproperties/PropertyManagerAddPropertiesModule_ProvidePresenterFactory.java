/*
 * Supplies the wizard's presenter on demand. get reads the data manager and the requests from
 * their providers each time and hands them to the module, and the static method does the same for
 * callers that already hold both objects.
 */
package com.bralelin.ui.activities.propertymanager.addproperties;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.propertymanager.PropertyManagerRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyManagerAddPropertiesModule_ProvidePresenterFactory implements Factory<PropertyManagerAddPropertiesPresenter> {
    private final PropertyManagerAddPropertiesModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<PropertyManagerRequests> requestsProvider;

    public PropertyManagerAddPropertiesModule_ProvidePresenterFactory(PropertyManagerAddPropertiesModule module,
                                                                      Provider<DataManager> dataManagerProvider,
                                                                      Provider<PropertyManagerRequests> requestsProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.requestsProvider = requestsProvider;
    }

    @Override
    public PropertyManagerAddPropertiesPresenter get() {
        // Both providers are read on every call, so each get ends in a new presenter built by the
        // module.
        return providePresenter(module, dataManagerProvider.get(), requestsProvider.get());
    }

    public static PropertyManagerAddPropertiesPresenter providePresenter(PropertyManagerAddPropertiesModule instance,
                                                                         DataManager dataManager,
                                                                         PropertyManagerRequests requests) {
        // If the module returns null, checkNotNull throws a NullPointerException carrying this
        // message instead of handing null to the activity.
        return Preconditions.checkNotNull(instance.providePresenter(dataManager, requests),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
