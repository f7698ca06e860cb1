/*
 * Runs the phone-change confirmation screen. It reads the target number from the intent, puts the
 * shared OTP view model into phone mode, and wires the submit, resend and back controls.
 * Submitting calls changePhoneOtp, whose reply arrives through getChangeLanguageRequest. Resending
 * goes through getResendMobileRequest and restarts the countdown. The timer's text and running
 * flag are observed to show the countdown and to enable resend only once it stops.
 */
package com.bralelin.ui.activities.otpverification;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bralelin.R;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.model.changelanguage.ChangeLanguage;
import com.bralelin.databinding.DetailFormBinding;
import com.bralelin.otp.verification.OtpVerificationView;
import com.bralelin.otp.verification.VerifyOtpViewModel;
import com.bralelin.utils.AppUtils;

/**
 * Confirms a new phone number with the code sent to it (from the settings screen, request 2025).
 * Extras: "country_code", "phone" (the new number) and "chnage_phone". On success the stored
 * user gets the new number and the screen ends with RESULT_OK.
 */
public class OtpVerificationActivity extends BaseActivity<DetailFormBinding, VerifyOtpViewModel> implements OtpVerificationView {

    VerifyOtpViewModel viewModel;

    private DetailFormBinding binding;

    @Override
    public int getBindingVariableId() {
        return 149;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_otp_verification;
    }

    @Override
    public VerifyOtpViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        binding.setDetailViewState(viewModel);
        viewModel.setView(this);
        // Missing extras become empty strings, so neither the label nor the stored update ever
        // sees null.
        viewModel.countryCode = getIntent().getStringExtra("country_code") != null ? getIntent().getStringExtra("country_code") : "";
        viewModel.phone = getIntent().getStringExtra("phone") != null ? getIntent().getStringExtra("phone") : "";
        // 1: the code was sent to the phone
        viewModel.setActionType(1);
        // Shows the code and the number joined by one space.
        binding.text3.setText(viewModel.countryCode + " " + viewModel.phone);

        binding.ivIcon.setOnClickListener(v -> closeScreen());
        binding.btnSubmit.setOnClickListener(v -> {
            AppUtils.hideKeyboard(OtpVerificationActivity.this);
            viewModel.changePhoneOtp();
        });
        // Resend asks for a new code and restarts the countdown at once, without waiting for the
        // server's reply.
        binding.tvAction.setOnClickListener(v -> {
            viewModel.requestResendOtp();
            viewModel.startTimer();
        });

        viewModel.getMessageHelper().observe(this, this::showMessage);
        viewModel.getTimerText().observe(this, text -> binding.text5.setText(text));
        // Resend stays disabled while the timer runs. A null value counts as stopped, so the
        // button is enabled before the first update.
        viewModel.isTimerRunning.observe(this, running -> binding.tvAction.setEnabled(running == null || !running));
        viewModel.getChangeLanguageRequest().getResult().observe(this, this::onPhoneChanged);
        viewModel.getChangeLanguageRequest().getError().observe(this, throwable -> {
            viewModel.setLoading(false);
            showMessage(R.string.s_something_went_wrong);
        });
        // A successful resend only clears the loading state; the reply's content is not read.
        viewModel.getResendMobileRequest().getResult().observe(this, response -> viewModel.setLoading(false));
        viewModel.getResendMobileRequest().getError().observe(this, throwable -> {
            viewModel.setLoading(false);
            showMessage(R.string.s_something_went_wrong);
        });
        // Started on entry because a code has just been sent, so the observer above keeps resend
        // disabled until the countdown ends.
        viewModel.startTimer();
    }

    private void onPhoneChanged(ChangeLanguage response) {
        viewModel.setLoading(false);
        if (response != null && response.getSuccess()) {
            // The stored user is updated only after the server confirms, and RESULT_OK then tells
            // the caller. On failure the screen stays open for another try.
            viewModel.updateUserContact(viewModel.countryCode, viewModel.phone);
            setResult(RESULT_OK, new Intent());
            finish();
        } else if (response != null && response.getMessage() != null) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), response.getMessage(), true);
        } else {
            showMessage(R.string.s_something_went_wrong);
        }
    }

    @Override
    public void showMessage(int errorMessage) {
        View root = binding.getRoot();
        AppUtils.getInstance().showShortSnackbar(root, getString(errorMessage), true);
    }

    @Override
    public void closeScreen() {
        finish();
    }
}
