/*
 * Shows the payment-error screen. It binds itself as the click handler and, when its arguments
 * carry one, a PaymentDetailsDisplayModel stored under payment_details_response. Back is forwarded
 * to a PaymentErrorListener set by the host. Back-to-home starts UserLandingActivity with
 * clear-top and new-task flags, then finishes the current activity. The view model comes from an
 * injected factory that must be in place before createViewModel runs.
 */
package com.bralelin.ui.payment.error;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import androidx.core.view.ViewCompat;

import com.bralelin.R;
import com.bralelin.base.BaseFragment;
import com.bralelin.data.model.paymentdetails.PaymentDetailsDisplayModel;
import com.bralelin.databinding.PaymentDetailsBinding;
import com.bralelin.ui.activities.userhome.UserLandingActivity;

public class PaymentErrorFragment extends BaseFragment<PaymentDetailsBinding, PaymentErrorViewModel> {

    /**
     * Written by PaymentErrorFragmentMembersInjector, which is why it is package-private. It must
     * be set before createViewModel.
     */
    ViewModelProvider.Factory viewModelFactory;
    private Activity activity;
    private PaymentErrorViewModel viewModel;
    private PaymentErrorListener listener;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_payment_error;
    }

    @Override
    public PaymentErrorViewModel createViewModel() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(PaymentErrorViewModel.class);
        return viewModel;
    }

    /**
     * setListener must be called first, since listener is used here without a null check.
     */
    @SuppressWarnings("unused")
    public void onBackClick(View view) {
        listener.onBackClicked();
    }

    public void setListener(PaymentErrorListener listener) {
        this.listener = listener;
    }

    /**
     * Uses the activity captured in onAttach. CLEAR_TOP drops any activities above an existing
     * landing activity, and finish closes the current one in any case.
     */
    @SuppressWarnings("unused")
    public void onBackToHomeClick(View view) {
        Intent intent = new Intent(activity, UserLandingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        activity.finish();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for onBackToHomeClick, which needs it both as the intent's context and as the
        // activity to finish.
        activity = getActivity();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PaymentDetailsBinding binding = getBinding();
        binding.setPaymentListener(this);
        // Gives the footer a 5-pixel elevation through ViewCompat.
        ViewCompat.setElevation(binding.footerLayout, 5.0f);

        // With no arguments, or without the key, the details are simply left unbound.
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("payment_details_response")) {
                PaymentDetailsDisplayModel paymentDetailsDisplayModel = bundle.getParcelable("payment_details_response");
                binding.setPaymentDetails(paymentDetailsDisplayModel);
            }
        }
        viewModel.setView(this);
    }

    /**
     * Implemented by the host to handle back presses from this screen.
     */
    public interface PaymentErrorListener {
        void onBackClicked();
    }
}
