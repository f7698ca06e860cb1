/*
 * Shows an OTP entry screen with four one-character input boxes. onCreate copies email, phone,
 * country code and delivery choice from the fragment arguments into the view model, and
 * onActivityCreated then binds the layout and subscribes to the view model's LiveData. Typing
 * moves focus forward, delete moves it back, and the editor action on the last box calls
 * submitOtp. Verify results route by argument: inside-app runs finish the host, forgot-password
 * runs open ResetPasswordFragment, and other runs store the user as logged in. Resend results
 * start the timer and dim phoneLabel until the timer stops.
 */
package com.bralelin.otp.verification;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import androidx.core.view.ViewCompat;

import com.bralelin.R;
import com.bralelin.data.model.resendemailotp.ResendEmailOtpResponse;
import com.bralelin.data.model.resendmobileotp.ResendMobileOtpResponse;
import com.bralelin.data.model.signup.response.UserModel;
import com.bralelin.data.model.verifyemailotp.VerifyEmailOtpResponse;
import com.bralelin.data.model.verifymobileotp.VerifyMobileOtpResponse;
import com.bralelin.databinding.ProfileEditFormBinding;
import com.bralelin.ui.activities.forgotpassword.ForgotPasswordActivity;
import com.bralelin.ui.activities.signup.SignupActivity;
import com.bralelin.ui.activities.userhome.UserLandingActivity;
import com.bralelin.base.BaseFragment;
import com.bralelin.resetpassword.ResetPasswordFragment;
import com.bralelin.utils.AppConstants;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.ErrorDialogUtils;
import com.google.android.material.snackbar.Snackbar;

public class OtpVerificationFragment extends BaseFragment<ProfileEditFormBinding, VerifyOtpViewModel>
        implements OtpVerificationView {

    /**
     * Set by OtpVerificationFragment_MembersInjector; it must be present before createViewModel
     * runs.
     */
    ViewModelProvider.Factory viewModelFactory;
    private VerifyOtpViewModel viewModel;
    ProfileEditFormBinding binding;
    private UserModel userDetails;
    private Activity hostActivity;
    private Snackbar snackbar;
    /**
     * Both are set in readArguments. fromForgotPassword picks the reset-password route, and
     * hasEmail switches the prompt text.
     */
    private boolean fromForgotPassword, hasEmail;


    @Override
    public int getBindingVariable() {
        return 149;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_otp_verification;
    }

    @Override
    public void showMessage(int message) {
        AppUtils.getInstance().showShortSnackbar(getView(), getString(message), false);
    }

    @Override
    public void closeScreen() {
        // Only SignupActivity and ForgotPasswordActivity hosts react; any other host, or none,
        // leaves the screen open.
        if (hostActivity != null && hostActivity instanceof SignupActivity) {
            hostActivity.onBackPressed();
        } else if (hostActivity != null && hostActivity instanceof ForgotPasswordActivity) {
            ((ForgotPasswordActivity) hostActivity).goBack();
        }
    }

    @Override
    public VerifyOtpViewModel createViewModel() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(VerifyOtpViewModel.class);
        return viewModel;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The binding and the view model are wired before any listener or observer, because all
        // the handlers below read binding fields.
        binding = getBinding();
        binding.setProfileEditState(viewModel);

        // Registers this fragment as the OtpVerificationView that receives showMessage and
        // closeScreen.
        viewModel.setView(this);
        // fromForgotPassword was already read in onCreate, so its value is final here.
        if (fromForgotPassword) {
            viewModel.isResendOtp = true;
        }
        // Raises loadingBar to elevation 5 so it draws above sibling views with lower elevation.
        ViewCompat.setElevation(binding.loadingBar, 5.0F);
        setupOtpFields();
        observeEmail();
        observeMessages();
        observeEmailVerification();
        observeMobileVerification();
        setupEditorActionListener();

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for closeScreen and the verify handlers, which go back, finish or navigate through
        // it.
        hostActivity = getActivity();
    }

    private void setupEditorActionListener() {
        binding.phoneInput.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
    }

    /**
     * Chains the four boxes, starting with focus on the first. One trimmed character moves focus
     * to the next box, and delete pressed in a box moves focus to the previous one. Every key
     * listener returns false so the delete key still edits the text.
     */
    private void setupOtpFields() {
        if (hasEmail) {
            binding.firstNameLabel.setText(getString(R.string.s_please_enter_otp_for_email));
        }
        binding.firstNameInput.requestFocus();
        binding.firstNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text is trimmed first, so a typed space does not advance focus.
                if (s.toString().trim().length() == 1) {
                    binding.lastNameInput.requestFocus();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.lastNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().trim().length() == 1) {
                    binding.emailInput.requestFocus();
                }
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
                if (s.toString().trim().length() == 1) {
                    binding.phoneInput.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.lastNameInput.setOnKeyListener((v, keyCode, event) -> onEmailKey(v, keyCode, event));
        binding.emailInput.setOnKeyListener((v, keyCode, event) -> onPasswordKey(v, keyCode, event));

        binding.phoneInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    binding.emailInput.requestFocus();
                }
                return false;
            }
        });
    }

    private void observeEmail() {
        viewModel.getTimerText().observe(getViewLifecycleOwner(), data -> showEmail(data));
    }

    /**
     * Subscribes to the results and errors of both verify requests; observeMobileVerification
     * handles the two resend requests.
     */
    private void observeEmailVerification() {
        viewModel.getVerifyEmailRequest().getResult().observe(getViewLifecycleOwner(), data -> handleVerifyEmailOtp(data));
        viewModel.getVerifyEmailRequest().getError().observe(getViewLifecycleOwner(), data -> handleVerifyEmailError(data));
        viewModel.getVerifyMobileRequest().getResult().observe(getViewLifecycleOwner(), data -> handleVerifyMobileOtp(data));
        viewModel.getVerifyMobileRequest().getError().observe(getViewLifecycleOwner(), data -> handleVerifyMobileError(data));
    }

    private void observeMobileVerification() {
        viewModel.getResendEmailRequest().getResult().observe(getViewLifecycleOwner(), data -> handleResendEmailOtpResponse(data));
        viewModel.getResendEmailRequest().getError().observe(getViewLifecycleOwner(), data -> handleResendEmailError(data));
        viewModel.getResendMobileRequest().getResult().observe(getViewLifecycleOwner(), data -> handleResendMobileOtpResponse(data));
        viewModel.getResendMobileRequest().getError().observe(getViewLifecycleOwner(), data -> handleResendMobileOtpError(data));
    }

    private void observeMessages() {
        viewModel.getMessageHelper().observe(getViewLifecycleOwner(), data -> handleErrorMessage(data));
        // A false isTimerRunning re-enables phoneLabel. True is ignored here because the resend
        // handlers disable the label themselves.
        viewModel.isTimerRunning.observe(getViewLifecycleOwner(), data -> handleLoadingState(data));
    }

    /**
     * Attached to lastNameInput: delete there moves focus back to firstNameInput.
     */
    private boolean onEmailKey(View textView, int key, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
            binding.firstNameInput.requestFocus();
        }
        return false;
    }

    /**
     * Attached to emailInput: delete there moves focus back to lastNameInput.
     */
    private boolean onPasswordKey(View textView, int key, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
            binding.lastNameInput.requestFocus();
        }
        return false;
    }

    /**
     * Only editor action id 6 submits. Returning false leaves the keyboard's default handling in
     * place.
     */
    private boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
        if (id == 6) {
            viewModel.submitOtp();
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readArguments writes into viewModel when the email, phone or receive_otp_in keys are
        // present, so viewModel must already be assigned at this point.
        readArguments();
    }

    private void handleErrorMessage(Integer message) {
        // Null is ignored. The no-internet message gets a retry snackbar, kept in snackbar so
        // onDestroy can dismiss it; any other message gets a short snackbar.
        if (message != null) {
            if (message == R.string.s_please_check_internet_access) {
                snackbar = AppUtils.getInstance().showRetrySnackbar(getView(), getString(message), this, true);
            } else {
                AppUtils.getInstance().showShortSnackbar(getView(), getString(message), true);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Dismisses a retry snackbar that is still showing before teardown, then drops the view
        // model reference.
        if (snackbar != null) {
            snackbar.dismiss();
        }
        super.onDestroy();
        this.viewModel = null;
    }

    /**
     * Missing keys leave the defaults, and is_from_forgot_pwd falls back to false. Phone and
     * country code are copied only as a pair. hasEmail turns true whenever an email key exists,
     * even if its value is null.
     */
    private void readArguments() {
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            if (bundle.containsKey("user_details")) {
                userDetails = (UserModel) bundle.getSerializable("user_details");
            }
            fromForgotPassword = bundle.getBoolean("is_from_forgot_pwd", false);
            if (bundle.containsKey("email")) {
                viewModel.email = bundle.getString("email");
                hasEmail = true;
            }
            if (bundle.containsKey("phone") && bundle.containsKey("country_code")) {
                viewModel.phone = bundle.getString("phone");
                viewModel.countryCode = bundle.getString("country_code");
            }
            if (bundle.containsKey("receive_otp_in")) {
                viewModel.setActionType(bundle.getInt("receive_otp_in"));
            }
        }
    }

    /**
     * Puts the view model's timer text into errorText.
     */
    private void showEmail(String phone) {
        binding.errorText.setText(phone);
    }

    /**
     * Any mobile verify error shows the generic something-went-wrong text.
     */
    private void handleVerifyMobileError(Throwable error) {
        viewModel.setLoading(false);
        AppUtils.getInstance().showShortSnackbar(getView(), getString(R.string.s_something_went_wrong), true);
    }

    /**
     * If the arguments contain is_from_inside_app at all, otpVerified is set, but details are
     * saved and the host finished only when that flag is true; a false flag does nothing more.
     * Otherwise the forgot-password route opens ResetPasswordFragment with the same arguments. The
     * remaining route marks the user logged in, saves details and calls closeScreen. A failed
     * response with a message shows it, and a null response shows nothing.
     */
    private void handleVerifyEmailOtp(VerifyEmailOtpResponse data) {
        viewModel.setLoading(false);
        if (data != null && data.getSuccess()) {
            if (getArguments() != null && getArguments().containsKey("is_from_inside_app")) {
                AppConstants.otpVerified = true;
                if (getArguments().containsKey("is_from_inside_app") && getArguments().getBoolean("is_from_inside_app")) {
                    viewModel.getRepository().setUserDetails(data.getResult());
                    hostActivity.finish();
                }
            } else if (fromForgotPassword) {

                if (getArguments() != null) {
                    Bundle bundle = getArguments();
                    Fragment fragment = new ResetPasswordFragment();
                    fragment.setArguments(bundle);
                    // The host's back action runs before the reset fragment is added into
                    // fl_forgot_pwd_container.
                    hostActivity.onBackPressed();
                    getListener().addFragmentWithTransition(R.id.fl_forgot_pwd_container, fragment, true);
                }
            } else {
                viewModel.getRepository().setUserLoggedIn(true);
                viewModel.getRepository().setUserDetails(data.getResult());
                closeScreen();
            }
        } else if (data != null && data.getMessage() != null) {
            AppUtils.getInstance().showShortSnackbar(getView(), data.getMessage(), true);
        }
    }

    /**
     * Email verify errors only stop loading; no message is shown.
     */
    private void handleVerifyEmailError(Throwable error) {
        viewModel.setLoading(false);
    }

    /**
     * On success the forgot-password route copies the returned email into the arguments when they
     * lack one, so ResetPasswordFragment receives it. The inside-app route saves details and
     * finishes the host. Otherwise the user is logged in, selectTab(3) is called, details are
     * saved and UserLandingActivity opens with the back stack cleared. A failed non-null response
     * goes to ErrorDialogUtils with its error and message.
     */
    private void handleVerifyMobileOtp(VerifyMobileOtpResponse data) {
        viewModel.setLoading(false);
        if (data != null && data.getSuccess()) {
            if (fromForgotPassword) {

                if (getArguments() != null) {
                    Bundle bundle = getArguments();
                    if (data.getResult() != null && data.getResult().email != null) {
                        if (!bundle.containsKey("email")) {
                            bundle.putString("email", data.getResult().email);
                        }
                    }
                    Fragment fragment = new ResetPasswordFragment();
                    fragment.setArguments(bundle);
                    hostActivity.onBackPressed();
                    getListener().addFragmentWithTransition(R.id.fl_forgot_pwd_container, fragment, true);
                }

            } else {
                if (getArguments() != null && getArguments().containsKey("is_from_inside_app") && getArguments().getBoolean("is_from_inside_app")) {
                    AppConstants.otpVerified = true;
                    viewModel.getRepository().setUserDetails(data.getResult());
                    hostActivity.finish();
                } else {
                    viewModel.getRepository().setUserLoggedIn(true);
                    AppConstants.otpVerified = true;
                    viewModel.selectTab(3);
                    viewModel.getRepository().setUserDetails(data.getResult());
                    AppUtils.getInstance().openActivityClearingStack(getListener(), null, UserLandingActivity.class);

                }
            }
        } else if (data != null) {
            ErrorDialogUtils.handleError(binding.getRoot(), data.getError(), data.getMessage(), this);
        }
    }

    /**
     * Only a definite false re-enables phoneLabel at full opacity; null and true leave it as it
     * is.
     */
    private void handleLoadingState(Boolean isRunning) {
        if (isRunning != null && !isRunning) {
            binding.phoneLabel.setAlpha(1);
            binding.phoneLabel.setEnabled(true);
        }
    }

    /**
     * Success restarts the timer and disables phoneLabel at half opacity until isTimerRunning
     * turns false. A failure with a message re-enables the label. A null response only stops
     * loading.
     */
    private void handleResendEmailOtpResponse(ResendEmailOtpResponse data) {
        viewModel.setLoading(false);

        if (data != null && data.getSuccess()) {
            AppUtils.getInstance().showShortSnackbar(getView(), data.getMessage(), false);
            viewModel.startTimer();
            binding.phoneLabel.setEnabled(false);
            binding.phoneLabel.setAlpha(0.5f);
        } else if (data != null && data.getMessage() != null) {
            AppUtils.getInstance().showShortSnackbar(getView(), data.getMessage(), true);
            binding.phoneLabel.setEnabled(true);
            binding.phoneLabel.setAlpha(1);
        }

    }

    /**
     * Shows no message but re-enables phoneLabel so another resend can be tried.
     */
    private void handleResendEmailError(Throwable error) {
        viewModel.setLoading(false);
        binding.phoneLabel.setEnabled(true);
        binding.phoneLabel.setAlpha(1);
    }

    /**
     * Same flow as the email resend, except that startTimer runs before the snackbar.
     */
    private void handleResendMobileOtpResponse(ResendMobileOtpResponse data) {
        viewModel.setLoading(false);
        if (data != null && data.getSuccess()) {
            viewModel.startTimer();
            AppUtils.getInstance().showShortSnackbar(getView(), data.getMessage(), false);
            binding.phoneLabel.setEnabled(false);
            binding.phoneLabel.setAlpha(0.5f);
        } else if (data != null && data.getMessage() != null) {
            AppUtils.getInstance().showShortSnackbar(getView(), data.getMessage(), true);
            binding.phoneLabel.setEnabled(true);
            binding.phoneLabel.setAlpha(1);
        }
    }

    private void handleResendMobileOtpError(Throwable error) {
        viewModel.setLoading(false);
        binding.phoneLabel.setEnabled(true);
        binding.phoneLabel.setAlpha(1);

    }

}
