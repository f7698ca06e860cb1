/*
 * Supplies the presenter, built from the data manager and remote sources, to
 * TenantRequestPresenter_Factory.
 */
package com.bralelin.ui.activities.tenantrequestdetails;

import com.bralelin.data.DataManager;

public class TenantRequestModule {

    TenantRequestPresenter providePresenter(
            DataManager dataManager,
            TenantRequestDataSources remoteSources){
        return new TenantRequestPresenter(dataManager, remoteSources);
    }


}
