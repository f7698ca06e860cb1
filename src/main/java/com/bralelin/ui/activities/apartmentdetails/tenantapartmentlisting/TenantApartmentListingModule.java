/*
 * Creates the tenant listing presenter from the data manager and the tenant remote source, and
 * creates a tenant adapter that starts from a new empty list. Each call gives a fresh object.
 */
package com.bralelin.ui.activities.apartmentdetails.tenantapartmentlisting;

import com.bralelin.adapter.tenant.TenantAdapter;
import com.bralelin.data.DataManager;
import com.bralelin.data.remote.datasource.tenant.TenantApartmentListRemoteSource;

import java.util.ArrayList;

public class TenantApartmentListingModule {

    TenantApartmentListingPresenter providePresenter(DataManager dataManager, TenantApartmentListRemoteSource tenantApartmentRemoteSource) {
        return new TenantApartmentListingPresenter(dataManager, tenantApartmentRemoteSource);
    }

    TenantAdapter provideAdapter() {
        return new TenantAdapter(new ArrayList<>());
    }
}
