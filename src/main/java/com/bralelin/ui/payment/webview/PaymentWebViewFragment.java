/*
 * Hosts the payment web page. It copies the payment URL from its arguments into the view model,
 * binds the model to the layout, and enables JavaScript with caching off. The model's success,
 * error and loading callbacks are relayed to a PaymentWebViewListener supplied by the host, and
 * the host is also told when the fragment detaches. The view model comes from an injected factory
 * that must be set before createViewModel.
 */
package com.bralelin.ui.payment.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import androidx.lifecycle.ViewModelProvider;

import com.bralelin.R;
import com.bralelin.base.BaseFragment;
import com.bralelin.databinding.WebPageBinding;

public class PaymentWebViewFragment extends BaseFragment<WebPageBinding, PaymentWebViewModel>
        implements PaymentWebViewContract {

    /**
     * Written by PaymentWebViewFragmentMembersInjector; it must be set before createViewModel
     * runs.
     */
    ViewModelProvider.Factory viewModelFactory;
    private PaymentWebViewListener listener;
    private PaymentWebViewModel viewModel;
    private Activity activity;
    private WebPageBinding binding;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.payment_webview_screen;
    }

    @Override
    public PaymentWebViewModel createViewModel() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(PaymentWebViewModel.class);
        return viewModel;
    }

    /**
     * This callback and the two below are dropped silently while no listener is set.
     */
    @Override
    public void onPaymentSuccess() {
        if (listener != null)
            listener.onPaymentSuccess();
    }

    @Override
    public void onPaymentError() {
        if (listener != null)
            listener.onPaymentError();
    }

    @Override
    public void setLoading(boolean isLoading) {
        if (listener != null)
            listener.setLoading(isLoading);
    }

    /**
     * A null argument is ignored, so it never clears a listener that is already set.
     */
    public void setListener(PaymentWebViewListener listener) {
        if (listener != null) {
            this.listener = listener;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModel is dereferenced here, so createViewModel must have run by this point.
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("Payment_KNET_url")) {
                // Without arguments or this key, paymentUrl stays null.
                viewModel.paymentUrl = bundle.getString("Payment_KNET_url");
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (listener != null) {
            // Tells the host that the web view is going away.
            listener.onWebViewDetached();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getBinding();
        binding.setViewModel(viewModel);
        viewModel.setView(this);
        // This is the model's own loading flag. The setLoading call at the end is this fragment's
        // override, which forwards to the listener, so the model starts out loading while the
        // host's indicator is switched off.
        viewModel.setLoading(true);

        /*Enabling javascript*/
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // LOAD_NO_CACHE makes every page load come from the network, never from the cache.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        setLoading(false);
    }

    /**
     * Implemented by the host. It mirrors PaymentWebViewContract and adds a detach notice.
     */
    public interface PaymentWebViewListener {
        void onPaymentSuccess();

        void onPaymentError();

        void setLoading(boolean isLoading);

        void onWebViewDetached();
    }
}
