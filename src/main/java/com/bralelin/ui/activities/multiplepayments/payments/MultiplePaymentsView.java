/*
 * Callbacks the view model makes into its screen: close it, or pay.
 */
package com.bralelin.ui.activities.multiplepayments.payments;

public interface MultiplePaymentsView {
    void close();

    void onPayClicked();
}
