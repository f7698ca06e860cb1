package com.bralelin.ui.activities.properties.propertytenants;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.tenants.TenantListRequests;

import f.b.f_2;

public final class PropertyTenantModuleViewModelFactory implements f.b.c_2<PropertyTenantListingViewModel> {
    /**
     * Passes the repository and the web service to the module and attaches a message that null is
     * not allowed.
     */
    public static PropertyTenantListingViewModel provideViewModel(PropertyTenantModule module, DataManager dataManager, TenantListRequests webService) {
        return f_2.c(module.provideViewModel(dataManager, webService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
