/*
 * Runs the password-recovery screen: an email, typed in or passed under "email_from_login", goes
 * to the view model for a phone lookup, and a successful answer stores phone and country code in
 * the view model, shows the phone masked and enables submit. The forgot-password answer then opens
 * OTP verification with those stored values, offers sign-up for error codes 110 and 123, or shows
 * an error. All results and messages arrive through observers registered in onViewCreated. The
 * view model comes from the injected factory in createViewModel and must exist before onCreate
 * attaches this fragment to it; onDestroy clears it.
 */
package com.bralelin.forgotpassword;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;

import androidx.core.view.ViewCompat;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.base.BaseFragment;
import com.bralelin.callbacks.ActionListener;
import com.bralelin.callbacks.KeyValueListener;
import com.bralelin.data.model.forgotpassword.ForgotPasswordResponse;
import com.bralelin.data.model.properties.governate.GetPhoneResponse;
import com.bralelin.data.remote.ApiException;
import com.bralelin.databinding.FragmentForgotPswdBinding;
import com.bralelin.otp.verification.OtpVerificationFragment;
import com.bralelin.ui.activities.forgotpassword.ForgotPasswordActivity;
import com.bralelin.ui.activities.forgotpassword.ForgotPasswordViewModel;
import com.bralelin.ui.activities.signup.SignupActivity;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DialogUtils;
import com.bralelin.utils.ErrorDialogUtils;
import com.google.android.material.snackbar.Snackbar;

import java.util.Objects;

/**
 * Serves as the ForgotPasswordView target, as the KeyValueListener that receives country and code
 * pairs, and as a TextWatcher on the phone field whose callbacks do nothing.
 */
public class ForgotPasswordFragment extends BaseFragment<FragmentForgotPswdBinding, ForgotPasswordViewModel> implements ForgotPasswordView, KeyValueListener, TextWatcher {
    public ForgotPasswordViewModel viewModel;
    /**
     * Filled by the members injector; it must be set before createViewModel, which hands it to
     * ViewModelProvider.
     */
    ViewModelProvider.Factory viewModelFactory;
    private Activity activity;
    private Snackbar snackbar;
    private FragmentForgotPswdBinding binding;
    /**
     * Overwritten with the chosen country name in onPairChosen.
     */
    private String selectedCountry = "Kuwait";
    /**
     * Holds the dialog from showErrorDialog so that its button callbacks can dismiss it.
     */
    Dialog dialog;

    @Override
    public int getBindingVariable() {
        // data binding variable id of the view model
        return 149;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_forgot_pswd;
    }

    @Override
    public ForgotPasswordViewModel createViewModel() {
        // The provider is scoped to this fragment, so repeated calls return the view model already
        // stored for it.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ForgotPasswordViewModel.class);
        return viewModel;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws if viewModel is still null, so createViewModel has to have assigned it before
        // this point.
        viewModel.attachView(this);
    }

    @Override
    public void onDestroy() {
        // Dismisses any retry snackbar kept by showMessage before the fragment goes away.
        if (snackbar != null) snackbar.dismiss();
        super.onDestroy();
        // Cleared only after super.onDestroy, so base-class teardown still sees the view model.
        viewModel = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupLabels assigns binding from getBinding(), so it must run before the two listener
        // setups, which use binding immediately.
        setupLabels();
        setFocusListeners();
        setupListeners();
        binding = getBinding();
        binding.setViewModel(viewModel);
        binding.setLoading(viewModel.getRepository().isArabicSelected());
        binding.passwordInput.addTextChangedListener(this);
        Bundle args = getArguments();
        if (args != null) {
            // The default of "" makes a missing key behave like an empty email, which starts no
            // lookup.
            String emailFrom = args.getString("email_from_login", "");
            if (!emailFrom.isEmpty()) {
                viewModel.email.set(emailFrom);
                binding.emailInput.setText(emailFrom);
                // The lookup result reaches handleGetPhoneResponse through the observer that
                // observeResults registers below.
                viewModel.lookupPhoneByEmail();
            }
        }

        loadFonts();
        disableEnterAction();
        // Raises the progress bar's elevation so it draws over sibling views with lower elevation.
        ViewCompat.setElevation(binding.progressBar, 5);
        observeErrors();
        observeResults();
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Casts the host to ForgotPasswordActivity, so hosting this fragment in another activity
     * throws ClassCastException here.
     */
    @Override
    public void createNotificationPermissionCall() {
        ((ForgotPasswordActivity) activity).goBack();

    }

    @Override
    public void onPairChosen(String country, String value) {
        // The chosen value becomes the view model's country code and is shown in subtitleText; the
        // country name is only remembered in selectedCountry.
        viewModel.countryCode = value;
        selectedCountry = country;
        binding.subtitleText.setText(value);
    }

    @Override
    public void showToast(int resId) {
        // Shown as a short snackbar on the fragment's root view rather than as a toast.
        AppUtils.getInstance().showShortSnackbar(getView(), getString(resId), true);
    }

    /**
     * initializes the listeners for edit text fields focus
     */
    private void setFocusListeners() {
        // Each field tints its own underline on focus: the email field tints the divider, the
        // phone field (passwordInput) tints the separator.
        binding.emailInput.setOnFocusChangeListener((v, hasFocus) ->
                onEmailFocusChanged(v, hasFocus));
        binding.passwordInput.setOnFocusChangeListener((v, hasFocus) ->
                onPhoneFocusChanged(v, hasFocus));
    }

    /**
     * loads the fonts
     */
    private void loadFonts() {
        // The returned fonts are dropped, so these calls change nothing on screen.
        ResourcesCompat.getFont(BananiApplication.getInstance().getApplicationContext(), R.font.work_sans_medium);
        ResourcesCompat.getFont(BananiApplication.getInstance().getApplicationContext(), R.font.work_sans_regular);
    }

    /**
     * setup the texts for labels
     */
    private void setupLabels() {
        String continueText = getString(R.string.s_email_without_start);
        String loginText = getString(R.string.s_mobile_number);

        String orText = getString(R.string.s_or);

        SpannableString ss = new SpannableString(continueText);
        SpannableString s2 = new SpannableString(loginText);

        Typeface typeface = ResourcesCompat.getFont(BananiApplication.getInstance().getApplicationContext(), R.font.work_sans_semi_bold);
        // StyleSpan takes only the typeface's style flags, not the font itself; requireNonNull
        // throws if the font cannot be loaded.
        ss.setSpan(new StyleSpan(Objects.requireNonNull(typeface).getStyle()), 0, ss.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        typeface = ResourcesCompat.getFont(BananiApplication.getInstance().getApplicationContext(), R.font.work_sans_semi_bold);
        s2.setSpan(new StyleSpan(Objects.requireNonNull(typeface).getStyle()), 0, s2.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding = getBinding();

        // Appends to whatever signupText already holds: a space, the styled email label, then
        // another space.
        binding.signupText.append(" ");
        binding.signupText.append(ss);
        binding.signupText.append(" ");
    }

    private void setupListeners() {
        // Both watchers have empty callbacks, so typing runs no logic; a lookup starts only from
        // the editor action or from the passed-in email.
        binding.passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.emailInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.emailInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Enter from a hardware key or the keyboard's Done action starts the phone lookup;
                // returning false leaves the event to default handling.
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                    Log.i("1", "Enter pressed");
                    viewModel.lookupPhoneByEmail();
                }
                return false;
            }
        });
    }

    /**
     * initializes the response observers
     */
    private void observeResults() {
        // Observers use the view lifecycle owner, so they stop at view destruction and a recreated
        // view does not stack a second set.
        viewModel.getForgotPasswordRequest().getResult().observe(getViewLifecycleOwner(),
                loginResponse -> handleForgotResponse(loginResponse));
        viewModel.getForgotPasswordRequest().getError().observe(getViewLifecycleOwner(),
                cause -> handleForgotError(cause));
        viewModel.getPhoneLookupRequest().getResult().observe(getViewLifecycleOwner(),
                getPhoneResponse -> handleGetPhoneResponse(getPhoneResponse));
        viewModel.getPhoneLookupRequest().getError().observe(getViewLifecycleOwner(),
                cause -> handleGetPhoneError(cause));
    }

    /**
     * initializes the error messages observers
     */
    private void observeErrors() {
        // Message ids from the view model go to showMessage, which ignores null.
        viewModel.getMessageHelper().observe(getViewLifecycleOwner(), id -> showMessage(id));
    }

    /**
     * Reads the state written by handleGetPhoneResponse: phone, and deviceToken, which holds the
     * lookup's country code and is sent under "country_code".
     */
    private void navigateToOtp() {
        OtpVerificationFragment otpVerificationFragment = new OtpVerificationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("phone", viewModel.phone.get());
        bundle.putString("country_code", viewModel.deviceToken);
        bundle.putString("email", viewModel.validatedEmail);
        bundle.putInt("receive_otp_in", viewModel.getOtpReceiveMode());
        bundle.putBoolean("is_from_forgot_pwd", true);
        otpVerificationFragment.setArguments(bundle);
        getListener().addFragmentWithEnterAnimation(R.id.fl_forgot_pwd_container, otpVerificationFragment, true);
    }

    private void onEmailFocusChanged(View view, boolean hasFocus) {

        binding.divider.setBackgroundColor((hasFocus) ? ContextCompat.getColor(activity, R.color.txt_grey) : ContextCompat.getColor(activity, R.color.opac_txt_grey));
    }

    private void onPhoneFocusChanged(View view, boolean hasFocus) {
        binding.separator.setBackgroundColor((hasFocus) ? ContextCompat.getColor(activity, R.color.txt_grey) : ContextCompat.getColor(activity, R.color.opac_txt_grey));
    }


    private void handleForgotResponse(ForgotPasswordResponse forgotPasswordResponse) {

        viewModel.setLoading(false);
        // Branches in order: success opens OTP; error 110 offers sign-up with the entered email
        // prefilled; 123 shows the same dialog without the email; any other error goes to
        // ErrorDialogUtils; a null response only clears loading.
        if (forgotPasswordResponse != null && forgotPasswordResponse.getSuccess()) {
            navigateToOtp();
        } else if (forgotPasswordResponse != null && forgotPasswordResponse.getError() == 110) {
            DialogUtils.getInstance().showPinDialog(getListener(), getString(R.string.s_user_not_registered_header),
                    getString(R.string.s_not_registered), getString(R.string.s_sign_up),
                    getString(R.string.s_cancel), false, new ActionListener() {
                        @Override
                        public void onConfirm() {

                        }

                        @Override
                        public void onReset() {
                            // Starts sign-up, then finishAffinity finishes this activity and those
                            // below it in the task sharing its affinity, so Back does not return
                            // here.
                            Intent i = new Intent(getListener(), SignupActivity.class);
                            i.putExtra("login", false);
                            i.putExtra("email", viewModel.email.get());
                            startActivity(i);
                            activity.finishAffinity();
                        }
                    });
        } else if (forgotPasswordResponse != null && forgotPasswordResponse.getError() == 123) {
            DialogUtils.getInstance().showPinDialog(getListener(), getString(R.string.s_user_not_registered_header),
                    getString(R.string.s_not_registered), getString(R.string.s_sign_up),
                    getString(R.string.s_cancel), false, new ActionListener() {
                        @Override
                        public void onConfirm() {

                        }

                        @Override
                        public void onReset() {
                            // Same as the 110 case, but no email is passed on.
                            Intent i = new Intent(getListener(), SignupActivity.class);
                            i.putExtra("login", false);
                            startActivity(i);
                            activity.finishAffinity();
                        }
                    });
        } else if (forgotPasswordResponse != null) {
            ErrorDialogUtils.handleError(getView(), forgotPasswordResponse.getError(), forgotPasswordResponse.getMessage(), this);
        }
    }

    private void handleForgotError(Throwable throwable) {

        viewModel.setLoading(false);
        // Only an ApiException with HTTP code 401 shows a message; every other failure just ends
        // loading.
        if (throwable instanceof ApiException) {
            ApiException ex = (ApiException) throwable;
            if (ex.getCode() == 401)
                AppUtils.getInstance().showShortSnackbar(getView(), "UnAuthorized Access", true);
        }
    }

    private void handleGetPhoneResponse(GetPhoneResponse getPhoneResponse) {

        viewModel.setLoading(false);
        if (getPhoneResponse != null && getPhoneResponse.getSuccess()) {
            // The lookup's country code is stored in deviceToken, which navigateToOtp later sends
            // as "country_code".
            viewModel.phone.set(getPhoneResponse.getResult().getPhone());
            viewModel.deviceToken = getPhoneResponse.getResult().getCountryCode();
            showPhoneSent();
            // The submit button is styled and enabled only here, after a successful lookup.
            binding.submitButton.setBackgroundColor(ContextCompat.getColor(activity, R.color.c_text_blue));
            binding.submitButton.setTextColor(ContextCompat.getColor(activity, R.color.white));
            binding.submitButton.setEnabled(true);
        } else if (getPhoneResponse != null && getPhoneResponse.getError() == 1012) {
            showErrorDialog(getPhoneResponse.getMessage());
        } else if (getPhoneResponse != null) {
            ErrorDialogUtils.handleError(getView(), getPhoneResponse.getError(), getPhoneResponse.getMessage(), this);
        }

    }

    private void handleGetPhoneError(Throwable throwable) {
        viewModel.setLoading(false);
        if (throwable instanceof ApiException) {
            ApiException ex = (ApiException) throwable;
            // The error body's code is checked before the HTTP status, so a body code of 401 shows
            // its message in a dialog whatever the status is.
            if (ex.getErrorBody().errorCode == 401) {
                showErrorDialog(ex.getErrorBody().errorMessage);
            } else if (ex.getCode() == 401) {
                AppUtils.getInstance().showShortSnackbar(getView(), "UnAuthorized Access", true);
            }
        }
    }

    private void showMessage(Integer messageId) {
        if (null != messageId) {
            // Only the no-internet message gets a retry snackbar, kept in snackbar with this
            // fragment as retry handler so onDestroy can dismiss it.
            if (messageId == R.string.s_please_check_internet_access) {
                snackbar = AppUtils.getInstance().showRetrySnackbar(getView(), getString(messageId), this, true);
            } else {
                AppUtils.getInstance().showShortSnackbar(getView(), getString(messageId), false);
            }
        }
    }

    private void showErrorDialog(String message) {
        // The callbacks read the dialog field, which is assigned from the helper's return value;
        // show() is then called here.
        dialog = DialogUtils.getInstance().showPinDialogWithSecondMessage(getContext(), "", message, "", getString(R.string.yes),
                getString(R.string.no), true, new ActionListener() {
                    @Override
                    public void onConfirm() {
                        if (dialog != null)
                            dialog.dismiss();
                    }

                    @Override
                    public void onReset() {
                        if (dialog != null)
                            dialog.dismiss();
                        // After dismissing, continues to OTP verification with the phone data from
                        // the lookup.
                        navigateToOtp();
                    }
                });
        dialog.show();
    }

    private void showPhoneSent() {
        binding.rootLayout.setVisibility(View.VISIBLE);
        // Keeps the last four characters, so phone "55512345" becomes "XXXX2345"; a phone shorter
        // than four characters throws StringIndexOutOfBoundsException.
        String last4 = viewModel.phone.get().substring(viewModel.phone.get().length() - 4);
        binding.passwordInput.setText("XXXX" + last4);
        // Both fields become non-focusable, so the looked-up contact cannot be edited afterwards.
        binding.passwordInput.setFocusable(false);
        binding.emailInput.setFocusable(false);
        // The subtitle now shows the country code from the lookup, replacing any code set by
        // onPairChosen.
        binding.subtitleText.setText(viewModel.deviceToken);
        binding.formLayout.setVisibility(View.VISIBLE);
        // The email field is rewritten from the view model's validatedEmail rather than from the
        // typed text.
        binding.emailInput.setText(viewModel.validatedEmail);
        binding.emailInput.setTextColor(ContextCompat.getColor(activity, R.color.txt_grey));
        binding.signupText.setVisibility(View.GONE);
        binding.separator.setVisibility(View.VISIBLE);
    }

    private void disableEnterAction() {
        // The listener returns false for every action, so the submit button never consumes an
        // editor action.
        binding.submitButton.setOnEditorActionListener((tv, actionId, event) -> false);
    }

    @Override
    public void showEmailOption() {
        // backButton and logoImage serve as a pair of radio indicators; the email option checks
        // logoImage and unchecks backButton.
        binding.backButton.setImageResource(R.drawable.radio_unchecked);
        binding.logoImage.setImageResource(R.drawable.radio_checked);
    }

    @Override
    public void showPhoneOption() {
        // The reverse of showEmailOption: backButton is checked and logoImage unchecked.
        binding.backButton.setImageResource(R.drawable.radio_checked);
        binding.logoImage.setImageResource(R.drawable.radio_unchecked);
    }
}
