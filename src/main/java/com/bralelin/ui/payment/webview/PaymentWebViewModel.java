/*
 * Watches the payment page's navigation and reports the outcome. Its WebViewClient loads every URL
 * itself and checks each new URL for a success or error marker until one is handled. It switches
 * loading off whenever a page finishes or fails. isResultHandled makes the result callback fire at
 * most once per model. On page finish, the host's indicator is cleared only while
 * isPaymentFinished is false.
 */
package com.bralelin.ui.payment.webview;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;

public class PaymentWebViewModel extends BaseViewModel<PaymentWebViewContract> {
    /**
     * Filled by PaymentWebViewFragment.onCreate from its arguments; this class never reads it.
     */
    public String paymentUrl;
    private boolean isPaymentFinished;
    private boolean isResultHandled = false;

    public PaymentWebViewModel(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void refreshData() {

    }

    @SuppressWarnings("unused")
    public WebViewClient createWebViewClient() {
        return new PaymentWebViewClient();
    }

    // Reacts to the result page the payment flow navigates to
    private void checkPaymentResult(String urlNewString) {
        // Matching is a case-insensitive substring test, so a URL ending in /ThankYou?id=1 counts
        // as success. Success clears isPaymentFinished and error sets it, which stops
        // onPageFinished from calling the view's setLoading after an error.
        if (urlNewString.toLowerCase().contains("thankyou")) {
            isResultHandled = true;
            isPaymentFinished = false;
            getView().onPaymentSuccess();
            setLoading(false);
        } else if (urlNewString.toLowerCase().contains("paymenterror")) {
            isResultHandled = true;
            isPaymentFinished = true;
            getView().onPaymentError();
            setLoading(false);
        }
    }

    private class PaymentWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The view's loader is cleared only if no error was seen; the model's own flag is
            // cleared for every finished page.
            if (!isPaymentFinished) {
                getView().setLoading(false);
            }
            setLoading(false);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // This overload also fires for failed subresources, so any failed load clears both
            // loading states.
            getView().setLoading(false);
            setLoading(false);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads the URL in this same view and returns true, so navigation never leaves the
            // WebView. The result check runs only until a result has been handled.
            view.loadUrl(url);
            if (!isResultHandled) {
                checkPaymentResult(url);
            }
            return true;
        }
    }
}
