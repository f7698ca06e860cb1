/*
 * Builds a TenantDetailsPresenter from a DataManager and an ApartmentRemoteSource.
 * TenantDetailsPresenterFactory calls this method and rejects a null result.
 */
package com.bralelin.ui.activities.tenantdetails;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.datasource.tenant.ApartmentRemoteSource;

public class TenantDetailsModule {

    TenantDetailsPresenter provideTenantDetailsPresenter(DataManager dataManager,
                                                         ApartmentRemoteSource apiService){
        return new TenantDetailsPresenter(dataManager,apiService);
    }

}
