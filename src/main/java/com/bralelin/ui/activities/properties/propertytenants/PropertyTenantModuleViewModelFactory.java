/*
 * Wraps PropertyTenantModule.provideViewModel as a factory. It pulls the data manager and tenant
 * requests from their providers on each get().
 */
package com.bralelin.ui.activities.properties.propertytenants;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.tenants.TenantListRequests;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PropertyTenantModuleViewModelFactory implements dagger.internal.Factory<PropertyTenantListingViewModel> {
    private final PropertyTenantModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<TenantListRequests> webServiceProvider;

    public PropertyTenantModuleViewModelFactory(PropertyTenantModule module, Provider<DataManager> dataManagerProvider, Provider<TenantListRequests> webServiceProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.webServiceProvider = webServiceProvider;
    }

    @Override
    public PropertyTenantListingViewModel get() {
        // The dependencies are pulled from their providers on each call, then passed to the static
        // method.
        return provideViewModel(module, dataManagerProvider.get(), webServiceProvider.get());
    }

    public static PropertyTenantListingViewModel provideViewModel(PropertyTenantModule module, DataManager dataManager, TenantListRequests webService) {
        // Static, so the view model can be built from the module and plain dependencies without
        // providers. If the module returns null, a NullPointerException with this message is
        // thrown.
        return Preconditions.checkNotNull(module.provideViewModel(dataManager, webService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
