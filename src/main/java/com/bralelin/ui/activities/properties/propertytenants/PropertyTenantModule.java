/*
 * Builds the tenant list adapter and view model for the tenant listing screen. The two factories
 * below call it to supply those objects.
 */
package com.bralelin.ui.activities.properties.propertytenants;

import com.bralelin.ui.tenant.TenantListAdapter;
import com.bralelin.data.DataManager;
import com.bralelin.data.remote.tenants.TenantListRequests;

import java.util.ArrayList;

public class PropertyTenantModule {

    TenantListAdapter provideAdapter() {
        // The adapter starts with an empty list, and pages are added to it later.
        return new TenantListAdapter(new ArrayList<>());
    }

    PropertyTenantListingViewModel provideViewModel(DataManager repository,
                                                    TenantListRequests webRequests) {
        // A new view model is created on each call, wired to the given data manager and tenant
        // requests.
        return new PropertyTenantListingViewModel(repository, webRequests);
    }


}
