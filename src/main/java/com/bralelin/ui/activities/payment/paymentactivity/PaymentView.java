/*
 * Implemented by PaymentActivity; PaymentViewModel forwards the close and pay clicks here.
 */
package com.bralelin.ui.activities.payment.paymentactivity;

/**
 * Callbacks the view model uses to reach the activity through data binding.
 */
public interface PaymentView {
    void close();

    void onPayClicked();
}
