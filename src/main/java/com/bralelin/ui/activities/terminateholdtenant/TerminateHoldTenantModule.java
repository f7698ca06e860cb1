/*
 * Builds the tenant action presenter from the data manager; the matching factory class calls it.
 */
package com.bralelin.ui.activities.terminateholdtenant;

import com.bralelin.data.DataManager;

public class TerminateHoldTenantModule {

    TerminateHoldTenantPresenter providePresenter(DataManager dataManager) {
        return new TerminateHoldTenantPresenter(dataManager);
    }

}
