/*
 * Builds a new TenantMaintenancePresenter around the given DataManager each time it is called.
 */
package com.bralelin.ui.activities.tenantmaintencedetails;

import com.bralelin.data.DataManager;

public class TenantMaintenanceModule {

    TenantMaintenancePresenter providePresenter(DataManager dataManager) {
        return new TenantMaintenancePresenter(dataManager);
    }

}
