/*
 * Dagger module that builds a new RecordTenantListPresenter around the injected DataManager.
 */
package com.bralelin.ui.activities.payment.recordmultiplepayment.tenantlist;

import com.bralelin.data.DataManager;

public class RecordTenantListModule {
    RecordTenantListPresenter providePresenter(DataManager dataManager) {
        return new RecordTenantListPresenter(dataManager);
    }
}
