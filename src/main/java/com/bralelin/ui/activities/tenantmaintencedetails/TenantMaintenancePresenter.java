/*
 * ViewModel for the maintenance list screen. It only passes the DataManager to BaseViewModel and
 * holds no state of its own.
 */
package com.bralelin.ui.activities.tenantmaintencedetails;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;

public class TenantMaintenancePresenter extends BaseViewModel {

    public TenantMaintenancePresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void initialize() {

    }
}
