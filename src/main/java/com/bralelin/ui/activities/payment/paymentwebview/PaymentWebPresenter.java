/*
 * Tracks the loading state and watches the gateway's navigation to decide when a payment has
 * ended. The activity sets the view and the URL, then installs the client from
 * createWebViewClient. Each page finish and each intercepted navigation passes its URL to
 * checkPaymentResult, which calls the view at most once.
 */
package com.bralelin.ui.activities.payment.paymentwebview;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ObservableBoolean;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;

/**
 * Watches the pages the gateway navigates to: a URL containing "thankyou" ends the payment as a
 * success, one containing "paymenterror" as a failure.
 */
public class PaymentWebPresenter extends BaseViewModel<PaymentWebView> {

    /**
     * Starts as true, so the spinner shows until the first page finishes, a load error arrives, or
     * the activity switches it off because the URL is missing.
     */
    private final ObservableBoolean isLoading = new ObservableBoolean(true);
    private String paymentUrl;
    /**
     * Set on the first matching URL. Both onPageFinished and shouldOverrideUrlLoading can see the
     * same final URL, and without this latch the view would get its callback twice.
     */
    private boolean resultHandled = false;

    public PaymentWebPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public ObservableBoolean getIsLoading() {
        return isLoading;
    }

    public String getPaymentUrl() {
        return paymentUrl;
    }

    public void setPaymentUrl(String paymentUrl) {
        this.paymentUrl = paymentUrl;
    }

    public void notifyBackPressed() {
        getView().close();
    }

    public WebViewClient createWebViewClient() {
        return new PaymentWebClient();
    }

    private void checkPaymentResult(String url) {
        if (resultHandled || url == null) return;
        // Matching ignores case, and success is checked first. For example, ".../ThankYou?ref=7"
        // becomes lower case, contains "thankyou" and counts as success, even if the same URL also
        // contained "paymenterror".
        if (url.toLowerCase().contains("thankyou")) {
            resultHandled = true;
            isLoading.set(false);
            getView().onPaymentSuccess();
        } else if (url.toLowerCase().contains("paymenterror")) {
            resultHandled = true;
            isLoading.set(false);
            getView().onPaymentError();
        }
    }

    private class PaymentWebClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            isLoading.set(false);
            checkPaymentResult(url);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Only the spinner stops here. A failed load does not end the payment, so the page
            // stays open until a later URL matches or the user backs out.
            isLoading.set(false);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps every redirect inside this WebView, so
            // the client keeps seeing every URL.
            view.loadUrl(url);
            checkPaymentResult(url);
            return true;
        }
    }
}
