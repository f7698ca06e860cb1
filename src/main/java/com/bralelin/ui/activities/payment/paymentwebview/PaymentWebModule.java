/*
 * Dagger module whose single provision builds a PaymentWebPresenter around the injected
 * DataManager.
 */
package com.bralelin.ui.activities.payment.paymentwebview;

import com.bralelin.data.DataManager;

public class PaymentWebModule {
    PaymentWebPresenter providePresenter(DataManager dataManager) {
        return new PaymentWebPresenter(dataManager);
    }
}
