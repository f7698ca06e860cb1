/*
 * Dagger module that builds the rent-list presenter around the injected DataManager, a new one on
 * each call.
 */
package com.bralelin.ui.activities.payment.recordmultiplepayment.rentlist;

import com.bralelin.data.DataManager;

public class RecordMultiplePaymentRentListModule {
    RecordMultiplePaymentRentListPresenter providePresenter(DataManager dataManager) {
        return new RecordMultiplePaymentRentListPresenter(dataManager);
    }
}
