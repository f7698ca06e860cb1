/*
 * Screen where the user enters and confirms a new password. onCreate reads the email, phone,
 * country code and forgot-password flag from the arguments into the view model. onActivityCreated
 * binds the view model and sets up the keyboard action and focus colours. It then subscribes to
 * the show/hide flags, the validation messages, and the reset call's result and error. The done
 * action on the confirm field starts the reset. On success, a dialog appears whose button closes
 * this activity and opens SignupActivity with a login flag.
 */
package com.bralelin.resetpassword;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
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
import com.bralelin.callbacks.ActionListener;
import com.bralelin.data.model.resetpassword.ResetPasswordResponse;
import com.bralelin.databinding.EditProfileFormBinding;
import com.bralelin.base.BaseFragment;
import com.bralelin.ui.activities.forgotpassword.ForgotPasswordActivity;
import com.bralelin.ui.activities.signup.SignupActivity;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DialogUtils;
import com.google.android.material.snackbar.Snackbar;

public class ResetPasswordFragment extends BaseFragment<EditProfileFormBinding, ResetPasswordViewModel> implements ResetPasswordView {
    /**
     * Filled in by ResetPasswordMembersInjector and used by createViewModel.
     */
    ViewModelProvider.Factory viewModelFactory;
    private EditProfileFormBinding binding;
    private ResetPasswordViewModel viewModel;
    private Activity activity;
    /**
     * One transformation instance per field, created in readArguments and reapplied whenever that
     * field is masked again.
     */
    private PasswordTransformationMethod showNewPasswordTransform;
    private PasswordTransformationMethod showConfirmPasswordTransform;
    /**
     * Set only when the no-internet retry snackbar is shown, so that dismissSnackbar has something
     * to dismiss.
     */
    private Snackbar snackbar;

    @Override
    public int getBindingVariable() {
        // Returns 0 because the view model is set on the binding by hand below.
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_reset_password;
    }

    @Override
    public ResetPasswordViewModel createViewModel() {
        // ViewModelProvider keeps one instance per fragment, so repeated calls return the same
        // view model.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ResetPasswordViewModel.class);
        return viewModel;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // By onActivityCreated the view exists, so the getViewLifecycleOwner calls in the
        // observers below are valid.
        binding = getBinding();
        binding.setViewModel(viewModel);
        loadFonts();
        setupPasswordEditorAction();
        // Attached so that the view model's goBack can reach onBackPressed.
        viewModel.setView(this);
        setupFocusListeners();

        // Elevation 5 plus translation Z 5 puts the progress bar at Z 10, which draws it above
        // siblings with a lower Z.
        ViewCompat.setElevation(binding.progressBar, 5f);
        ViewCompat.setTranslationZ(binding.progressBar, 5f);

        observeVisibilityFlags();
        observeSnackbarMessage();
        observeResetResult();
    }

    private void setupPasswordEditorAction() {
        // Only firstNameEditText, the confirm field, reacts to the keyboard action.
        binding.firstNameEditText.setOnEditorActionListener(this::onEditorAction);
    }

    private void setupFocusListeners() {
        // lastNameEditText is the new-password field and firstNameEditText the confirm field; each
        // one colours its own divider on focus.
        binding.lastNameEditText.setOnFocusChangeListener((view, b) -> onNewPasswordFocusChanged(view, b));
        binding.firstNameEditText.setOnFocusChangeListener((view, b) -> onConfirmPasswordFocusChanged(view, b));
    }


    private void loadFonts() {
        // The returned typefaces are not applied to any view here.
        ResourcesCompat.getFont(BananiApplication.getInstance().getApplicationContext(), R.font.work_sans_medium);
        ResourcesCompat.getFont(BananiApplication.getInstance().getApplicationContext(), R.font.work_sans_regular);
    }

    private void observeVisibilityFlags() {
        viewModel.getShowNewPassword().observe(getViewLifecycleOwner(), this::updateNewPasswordVisibility);
        viewModel.getShowConfirmPassword().observe(getViewLifecycleOwner(), this::updateConfirmPasswordVisibility);
    }


    private void observeResetResult() {
        viewModel.getResetPasswordApi().getResult().observe(getViewLifecycleOwner(), this::handleResetResponse);
        viewModel.getResetPasswordApi().getError().observe(getViewLifecycleOwner(), this::handleResetError);
    }

    private void observeSnackbarMessage() {
        // Validation and no-internet messages from the view model arrive as string resource ids.
        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), this::handleMessage);
    }

    private void showSuccessDialog(ResetPasswordResponse response) {
        // Only the listener's onReset does anything; onConfirm is left empty.
        DialogUtils.getInstance().showPinDialog(activity, getString(R.string.s_congrates),
                getString(R.string.s_password_reset_success),
                getString(R.string.s_lets_go), "", false, new ActionListener() {
                    @Override
                    public void onConfirm() {

                    }

                    @Override
                    public void onReset() {
                        // Guards against a null activity captured in onAttach.
                        if (activity != null) {
                            // Closes the current activity and opens SignupActivity with the extra
                            // login set to true.
                            activity.finish();
                            Intent intent = new Intent(getActivity(), SignupActivity.class);
                            intent.putExtra("login", true);
                            startActivity(intent);
                        }
                    }
                });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readArguments writes into viewModel, so viewModel must already be assigned when onCreate
        // reaches this line.
        readArguments();
    }

    private void readArguments() {
        // Created even when arguments are missing, so the visibility observers always have a
        // transform to apply.
        showNewPasswordTransform = new PasswordTransformationMethod();
        showConfirmPasswordTransform = new PasswordTransformationMethod();

        if (getArguments() != null) {
            Bundle arguments = getArguments();
            // The flag stays false unless the argument is present.
            if (arguments.containsKey("is_from_forgot_pwd"))
                viewModel.setFromForgotPassword(arguments.getBoolean("is_from_forgot_pwd"));

            // Email with phone passes all three values, and country_code may be null. Email alone
            // passes only the email, and a phone alone is used only together with country_code.
            // Any other mix leaves the user info unset, and later resetPassword then does nothing.
            if (arguments.containsKey("email") && arguments.containsKey("phone")) {
                viewModel.setUserInfo(arguments.getString("email"),
                        arguments.getString("phone"),
                        arguments.getString("country_code"));
            } else {
                if (arguments.containsKey("email")) {
                    viewModel.setUserInfo(arguments.getString("email"), null, null);
                } else {
                    if (arguments.containsKey("phone") && arguments.containsKey("country_code"))
                        viewModel.setUserInfo(null,
                                arguments.getString("phone"),
                                arguments.getString("country_code"));
                }
            }
        } else {
            // With no arguments, a generic toast is shown and the host is cast to
            // ForgotPasswordActivity and asked to go back; any other host throws
            // ClassCastException.
            AppUtils.getInstance().showShortToast(getString(R.string.s_something_went_wrong));
            ((ForgotPasswordActivity) activity).goBack();
        }
    }

    private void dismissSnackbar(Integer res) {
        // Dismisses the retry snackbar if one was shown; the resource id argument is unused.
        if (snackbar != null) snackbar.dismiss();
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // The done action starts validation and the reset request. Returning false leaves the
            // action unconsumed, so the system still performs its default handling.
            viewModel.resetPassword();
        }
        return false;
    }

    private void onNewPasswordFocusChanged(View v, boolean hasFocus) {
        // A focused field gets the darker grey divider, an unfocused one the faded grey.
        binding.bottomDivider.setBackgroundColor(ContextCompat.getColor(activity,
                hasFocus ? R.color.txt_grey : R.color.opac_txt_grey));
    }

    private void onConfirmPasswordFocusChanged(View v, boolean hasFocus) {
        binding.confirmDivider.setBackgroundColor(ContextCompat.getColor(activity,
                hasFocus ? R.color.txt_grey : R.color.opac_txt_grey));
    }

    private void updateNewPasswordVisibility(Boolean show) {
        // Null counts as hidden, so before any toggle the password is masked and the label reads
        // s_show.
        if (show == null || !show) {
            binding.secondTitleText.setText(getString(R.string.s_show));
            binding.secondTitleText.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
            binding.lastNameEditText.setTransformationMethod(showNewPasswordTransform);
        } else {
            binding.secondTitleText.setTextColor(ContextCompat.getColor(activity, R.color.txt_grey));
            binding.secondTitleText.setText(getString(R.string.s_hide));
            // A null transformation shows the text in plain form.
            binding.lastNameEditText.setTransformationMethod(null);
        }
    }

    private void updateConfirmPasswordVisibility(Boolean show) {
        if (show == null || !show) {
            binding.titleText.setText(getString(R.string.s_show));
            binding.titleText.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
            binding.firstNameEditText.setTransformationMethod(showConfirmPasswordTransform);
        } else {
            binding.titleText.setText(getString(R.string.s_hide));
            binding.firstNameEditText.setTransformationMethod(null);
            binding.titleText.setTextColor(ContextCompat.getColor(activity, R.color.txt_grey));
        }
    }

    @Override
    public void onBackPressed() {
        // Delegates back navigation to the host activity; reached through the view model's goBack.
        activity.onBackPressed();
    }

    private void handleResetResponse(ResetPasswordResponse response) {
        viewModel.setLoading(false);
        // Success opens the dialog, and a failure with a message shows that message. A failure
        // without a message, or a null response, only clears loading.
        if (response != null && response.getSuccess()) {
            showSuccessDialog(response);
        } else if (response != null && response.getMessage() != null)
            AppUtils.getInstance().showShortSnackbar(getView(), response.getMessage(), true);
    }

    private void handleResetError(Throwable throwable) {
        // Transport errors only clear loading; no message is shown.
        viewModel.setLoading(false);
    }

    private void handleMessage(Integer response) {
        viewModel.setLoading(false);
        // The no-internet id gets a retry snackbar aimed at this fragment, kept so it can be
        // dismissed later; any other id gets a plain short snackbar.
        if (response != null && response == R.string.s_please_check_internet_access) {
            snackbar = AppUtils.getInstance().showRetrySnackbar(getView(), getString(response), this, true);
        } else
            AppUtils.getInstance().showShortSnackbar(getView(), getString(response), true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the view model reference on detach; the next createViewModel call fetches it again
        // from ViewModelProvider.
        if (viewModel != null && viewModel.getErrorMessage() != null) {
            viewModel.getErrorMessage().removeObserver(this::dismissSnackbar);
            viewModel = null;
        }
    }
}
