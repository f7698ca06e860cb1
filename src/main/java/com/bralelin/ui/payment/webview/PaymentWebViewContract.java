/*
 * Callbacks the payment web view model calls on its view for success, failure and loading.
 */
package com.bralelin.ui.payment.webview;

public interface PaymentWebViewContract {
    void onPaymentSuccess();

    void onPaymentError();

    void setLoading(boolean isLoading);
}
