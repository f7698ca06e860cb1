/*
 * Minimal error-screen view model: it only passes DataManager to BaseViewModel and has nothing to
 * reload.
 */
package com.bralelin.ui.payment.error;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;

public class PaymentErrorViewModel extends BaseViewModel {
    public PaymentErrorViewModel(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void refreshData() {
    }
}
