/*
 * Hosts the payment gateway in a WebView and turns the gateway's outcome into an activity result
 * for the caller. onCreate attaches the presenter as the binding variable and the view, and
 * installs the presenter's WebViewClient, which watches every URL. It then loads the URL that was
 * passed in. The presenter reports back through the PaymentWebView callbacks, and each callback
 * sets a result and finishes. If the URL is missing, nothing loads: the page stays blank and an
 * error snackbar appears, and the screen does not finish.
 */
package com.bralelin.ui.activities.payment.paymentwebview;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;

import com.bralelin.R;
import com.bralelin.base.BaseActivity;
import com.bralelin.databinding.PaymentWebViewBinding;
import com.bralelin.utils.AppUtils;

/**
 * Shows the payment gateway page whose URL comes in the "payment_redirection_url" extra. It ends
 * with RESULT_OK when the gateway reaches its thank-you page and with RESULT_CANCELED on the
 * payment error page or when the user leaves.
 */
public class PaymentWebActivity extends BaseActivity<PaymentWebViewBinding, PaymentWebPresenter> implements PaymentWebView {

    /**
     * Filled by PaymentWebActivity_MembersInjector; onCreate uses it without a null check, so
     * injection must already have happened when onCreate runs.
     */
    PaymentWebPresenter presenter;

    private PaymentWebViewBinding binding;

    @Override
    public int getBindingVariableId() {
        return 149;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_payment_web_view;
    }

    @Override
    public PaymentWebPresenter getViewModel() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        binding.setPaymentWebViewModel(presenter);
        // The view is attached before the WebViewClient is created and the page is loaded, because
        // the client's callbacks reach this activity through the presenter's view.
        presenter.setView(this);
        presenter.setPaymentUrl(getIntent().getStringExtra("payment_redirection_url"));
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webView.setWebViewClient(presenter.createWebViewClient());
        // Without a URL no page ever finishes, so onPageFinished never clears the spinner; it is
        // switched off here by hand.
        if (presenter.getPaymentUrl() != null) {
            binding.webView.loadUrl(presenter.getPaymentUrl());
        } else {
            presenter.getIsLoading().set(false);
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
        }
    }

    @Override
    public void onPaymentSuccess() {
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void onPaymentError() {
        AppUtils.getInstance().showShortToast(getString(R.string.s_something_went_wrong));
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void close() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back leaves through close, so the caller always receives RESULT_CANCELED rather than the
        // default back handling.
        close();
    }
}
