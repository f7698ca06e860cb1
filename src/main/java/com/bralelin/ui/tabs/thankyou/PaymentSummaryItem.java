/*
 * View model for the thank-you screen with no state or setup of its own; initialize does nothing.
 */
package com.bralelin.ui.tabs.thankyou;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;

public class PaymentSummaryItem extends BaseViewModel {

    public PaymentSummaryItem(DataManager dataManager) {
        super(dataManager);
    }


    @Override
    public void initialize() {

    }


}
