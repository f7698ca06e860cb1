/*
 * Callbacks through which the presenter hands payment outcomes back to the screen.
 */
package com.bralelin.ui.activities.payment.paymentwebview;

/**
 * Callbacks of the gateway page.
 */
public interface PaymentWebView {
    void onPaymentSuccess();

    void onPaymentError();

    void close();
}
