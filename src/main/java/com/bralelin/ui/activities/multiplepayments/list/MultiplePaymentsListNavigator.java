/*
 * Callbacks the view model invokes on its view for back and next taps.
 */
package com.bralelin.ui.activities.multiplepayments.list;

public interface MultiplePaymentsListNavigator {
    void onBackPressed();

    void onNextClicked();
}
