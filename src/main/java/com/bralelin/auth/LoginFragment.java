/*
 * Runs the login screen: it binds the form to a LoginSignupViewModel, listens to that model's
 * services, and sends the user to UserLandingActivity or to a SignupLevelOneFragment. Setup
 * happens in onActivityCreated. That method wires the input listeners, passes any stored push
 * token on, creates the Facebook helper, subscribes to LiveData and asks the Credentials API for a
 * saved password to prefill. The login service result goes to handleSignupResponse, the social
 * signup service result to handleLoginResponse, and the signup service result to
 * handleSocialSignupResult. An email login with hasPendingRequest set saves the typed credential
 * first, and navigateToLanding runs only once that save, or its resolution under code 130, has
 * finished. The host activity captured in onAttach is cast to SignupActivity on several paths, and
 * the last Google account and Facebook JSON are kept for the social signup form.
 */
package com.bralelin.auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import androidx.core.view.ViewCompat;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.base.BaseFragment;
import com.bralelin.auth.social.SignupLevelOneFragment;
import com.bralelin.data.model.signup.SignupLevel1Req;
import com.bralelin.data.model.signup.response.SignupRes;
import com.bralelin.databinding.AddPropertyFormBinding;
import com.bralelin.ui.activities.forgotpassword.ForgotPasswordActivity;
import com.bralelin.ui.activities.signup.SignupActivity;
import com.bralelin.ui.activities.userhome.UserLandingActivity;
import com.bralelin.utils.AppConstants;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DialogUtils;
import com.bralelin.utils.ErrorDialogUtils;
import com.bralelin.utils.PreferenceManager;
import com.facebook.FacebookException;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.auth.api.credentials.CredentialRequestResponse;
import com.google.android.gms.auth.api.credentials.Credentials;
import com.google.android.gms.auth.api.credentials.CredentialsClient;
import com.google.android.gms.auth.api.credentials.CredentialsOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.material.snackbar.Snackbar;

import social.signin.client.listener.GoogleSignInListener;
import com.google.android.gms.tasks.Task;

import java.util.Objects;

import org.json.JSONObject;

public class LoginFragment extends BaseFragment<AddPropertyFormBinding,LoginSignupViewModel>
        implements GoogleSignInListener, social.login.listener.FacebookListener, LoginNavigator {

    /**
     * Assigned from getBinding() in onActivityCreated; every handler that touches views
     * dereferences it, so they rely on that method having already run.
     */
    private AddPropertyFormBinding binding;
    /**
     * Created by createViewModel and set to null in onDestroy; this class reads and writes its
     * public fields hasPendingRequest, email, password, socialProvider and signupRequestData
     * directly.
     */
    public LoginSignupViewModel viewModel;
    /**
     * Package-private so LoginFragment_MembersInjector can assign it; it must be set before
     * createViewModel, which hands it straight to ViewModelProvider.
     */
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Facebook helper built in startFacebookLogin; this fragment is its listener, so profile and
     * error callbacks arrive in onFacebookProfile and onError.
     */
    private social.login.FacebookHelper mLoginManager;
    /**
     * Captured in onAttach; several navigation paths cast it to SignupActivity to read
     * notificationDetails or call disconnectGoogle, so those paths need that host.
     */
    private Activity activity;
    /**
     * Holds only the retry snackbar from showNoInternetSnackbar so onDestroy can dismiss it; the
     * one shown by startGoogleSignIn is not stored here.
     */
    private Snackbar snackbar;
    /**
     * Selects the invite-link branch in handleSocialSignupResult and is always copied into the
     * bundle built by openSocialFragment.
     */
    private boolean fromInviteLink = false;
    /**
     * Successful email-login response kept so navigateToLanding can store its result after the
     * asynchronous credential save completes.
     */
    private SignupRes signupRes;
    /**
     * Masking method put back on emailEditText whenever the view model reports the password as
     * hidden.
     */
    private PasswordTransformationMethod transformation;
    /**
     * Last Facebook profile from onFacebookProfile, passed as a JSON string to
     * SignupLevelOneFragment.
     */
    private JSONObject data;
    /**
     * Built in onActivityCreated with forceEnableSaveDialog; both the startup credential request
     * and the post-login save go through this client.
     */
    private CredentialsClient credentialsClient;
    /**
     * The empty string means no apartment; openSocialFragment forwards it only when it is
     * non-empty.
     */
    private String apartmentId = "";
    /**
     * Set by onGoogleSignIn for a non-null account; openSocialFragment attaches it to the bundle
     * when present.
     */
    private GoogleSignInAccount googleSignInAccount = null;

    /**
     * Observer for the view model's toaster LiveData; shows the internet-access message with a
     * retry action handled by this fragment and keeps the snackbar for onDestroy.
     */
    private void showNoInternetSnackbar(Integer errorResource) {
        snackbar =
                AppUtils.getInstance()
                        .showRetrySnackbar(
                                binding.getRoot(),
                                getString(R.string.s_please_check_internet_access),
                                this,
                                true
                        );
    }

    /**
     * Observer for the login service result, and loading is cleared first for every response. On
     * success the response is kept, then with remember-me on the typed email and password are
     * saved before navigating; otherwise it navigates at once. The else pairs with the inner
     * success check, so a null response does nothing more and only a non-null failure shows the
     * server's error code and message.
     */
    private void handleSignupResponse(SignupRes signupRes) {
        viewModel.setLoading(false);
        if (signupRes != null)
            if (signupRes.success) {
                this.signupRes = signupRes;
                if (viewModel.hasPendingRequest) {
                    requestSavedCredential();
                } else {
                    navigateToLanding();
                }
            } else {
                ErrorDialogUtils.showErrorDialog(
                        binding.getRoot(),
                        signupRes.error,
                        signupRes.message,
                        getListener()
                );
            }
    }

    /**
     * Login failures only clear the loading state; no message is shown to the user.
     */
    private void handleSignupError(Throwable throwable) {
        viewModel.setLoading(false);
    }


    /**
     * Observer for the social signup service result. Success opens UserLandingActivity, either
     * with the invite-link extras or after storing the logged-in flag and user details. Error 119
     * asks for an email and resubmits the stored signup request with it. The trailing else pairs
     * with the 119 check, so it runs only for a non-null failure with another code; a null
     * response only clears loading.
     */
    private void handleLoginResponse(SignupRes signupRes) {
        viewModel.setLoading(false);
        if (signupRes != null && signupRes.success) {
            // Only the presence of the key selects this branch; its boolean value is not read, and
            // the arguments bundle must be non-null here.
            if (getArguments().containsKey("fromInviteLink")) {
                Intent intent = new Intent(activity, UserLandingActivity.class);
                intent.putExtra("from_login_signup", true);
                intent.putExtra("fromInviteLink", true);
                intent.putExtra("apartment_id",
                        getArguments().getString("apartment_id"));
                // NEW_TASK with CLEAR_TASK starts the landing screen in a fresh task, and
                // finishAffinity then closes this activity and any below it in the same affinity.
                intent.addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                androidx.core.app.ActivityCompat.finishAffinity(requireActivity());
            } else {
                // This path records the login flag, the static isLoggedIn and the user details
                // before leaving; the invite-link path above writes none of them.
                viewModel.getRepository().setUserLoggedIn(true);
                AppConstants.isLoggedIn = true;
                viewModel.getRepository().setUserDetails(signupRes.result);
                Intent intent = new Intent(getActivity(), UserLandingActivity.class);
                intent.addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("from_login_signup", true);
                // Requires a SignupActivity host; its pending push-notification details, when
                // present, are forwarded to the landing screen.
                if (((SignupActivity) activity).notificationDetails != null)
                    intent.putExtra("KEY_PUSH_NOTIFICATION_DETAILS",
                            ((SignupActivity) activity).notificationDetails
                    );
                requireActivity().startActivity(intent);
                androidx.core.app.ActivityCompat.finishAffinity(getListener());
            }
        } else if (signupRes != null) if (signupRes.error == 119) {
            // Taken before the dialog opens so the callback changes and resubmits this same
            // request object.
            SignupLevel1Req request = viewModel.getSignupRequest();
            DialogUtils.getInstance()
                    .showSocialEmailDialog(getListener(),
                            getResources().getString(R.string.email_required),
                            getResources().getString(R.string.s_enter_email_to_complete_signup),
                            getResources().getString(R.string.s_submit),
                            "",
                            false, new DialogUtils.CommentDialogListener() {
                                @Override
                                public void onConfirm(String comment) {
                                    // The typed text replaces the request's email, and the whole
                                    // request is sent again through signupWithSocialAccount.
                                    request.email = comment;
                                    viewModel.signupWithSocialAccount(request);
                                }

                                @Override
                                public void onCancel(int category) {
                                }
                            }
                    );

        } else {
            ErrorDialogUtils.showErrorDialog(
                    binding.getRoot(),
                    signupRes.error,
                    signupRes.message,
                    getListener()
            );
        }
    }


    /**
     * Observer for passwordVisible. A true value removes the transformation so emailEditText shows
     * plain text and labels the toggle Hide in grey. A null or false value restores the mask and
     * the Show label in the primary colour.
     */
    private void togglePasswordVisibility(Boolean value) {
        if (value != null && value) {
            binding.passwordToggle.setText(getString(R.string.s_hide));
            binding.passwordToggle.setTextColor(
                    ContextCompat.getColor(activity, R.color.txt_grey));
            binding.emailEditText.setTransformationMethod(null);
        } else {
            binding.passwordToggle.setText(getString(R.string.s_show));
            binding.passwordToggle.setTextColor(
                    ContextCompat.getColor(activity, R.color.colorPrimary));
            binding.emailEditText.setTransformationMethod(transformation);
        }
        // Puts the caret after the last character once the transformation changes; requireNonNull
        // throws if the field has no text object.
        binding.emailEditText.setSelection(
                Objects.requireNonNull(binding.emailEditText.getText())
                        .toString()
                        .length()
        );
    }

    /**
     * The bundle becomes the arguments that handleLoginResponse and navigateToLanding read:
     * fromInviteLink, apartment_id, is_from_inside_app, redirection_page and redirection_action.
     */
    public static LoginFragment newInstance(Bundle bundle) {
        LoginFragment frag = new LoginFragment();
        frag.setArguments(bundle);
        return (frag);
    }

    private void fillCredentials(Credential credential) {
        // Fields are filled only when getAccountType() is null, so credentials where it is set are ignored
        // here.
        if (credential.getAccountType() == null) {
            // The credential id goes into nameEditText and the password into emailEditText, the
            // same pairing that onActivityResult uses for request code 129.
            binding.nameEditText.setText(credential.getId());
            binding.emailEditText.setText(credential.getPassword());
        }
    }

    /**
     * Reached only from startGoogleSignIn when the network is available; any existing Facebook
     * session is logged out before the helper starts a new login.
     */
    private void proceedWithLogin() {
        cancelFacebookLogin();
        mLoginManager.logIn();
    }

    /**
     * Passes the stored Google account, Facebook JSON and current signup request to
     * openSocialFragment with both flags true.
     */
    private void openSocialSignup(String socialPlatform) {
        openSocialFragment(true,
                true,
                googleSignInAccount,
                data,
                socialPlatform,
                viewModel.signupRequestData.get()
        );
    }

    /**
     * Last step of email login, and it needs signupRes to hold a successful response. It marks the
     * user logged in, stores the details, selects tab 3 and clears the saved and search
     * coordinates and the location. It then chooses one of four outcomes: the invite-link landing,
     * an in-app redirect to page 1 or 2, simply finishing, or the default landing screen.
     */
    private void navigateToLanding() {
        Intent intent;
        AppConstants.isLoggedIn = true;
        viewModel.getRepository().setUserDetails(signupRes.result);
        viewModel.getRepository().setUserLoggedIn(true);
        viewModel.selectTab(3);
        viewModel.getRepository().setLat("");
        viewModel.getRepository().setLog("");
        viewModel.getRepository().setLocation("");
        viewModel.getRepository().setSearchLat("");
        viewModel.getRepository().setSearchLog("");
        // Example: arguments {fromInviteLink=true, apartment_id=...} take this branch, while
        // fromInviteLink=false falls through to the is_from_inside_app check.
        if (getArguments() != null && getArguments().containsKey("fromInviteLink") &&
                getArguments().getBoolean("fromInviteLink") && getArguments()
                .containsKey("fromInviteLink")) {
            intent = new Intent(activity, UserLandingActivity.class);
            intent.putExtra("from_login_signup", true);
            intent.putExtra("fromInviteLink", true);
            intent.putExtra("apartment_id",
                    getArguments().getString("apartment_id"));
            intent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            androidx.core.app.ActivityCompat.finishAffinity(requireActivity());
        } else if (getArguments() != null && getArguments().containsKey("is_from_inside_app") &&
                getArguments().getBoolean("is_from_inside_app")) {
            // redirection_page must be present and equal to 1 or 2. A value of 3, or a missing
            // key, takes the else branch, which only finishes the activity so the previous screen
            // in the task shows again.
            if (getArguments().containsKey("redirection_page") &&
                    (getArguments().getInt("redirection_page", 1) == 1 ||
                            getArguments().getInt("redirection_page", 1) == 2)) {
                intent = new Intent(activity, UserLandingActivity.class);
                intent.putExtra("from_login_signup", true);
                if (getArguments().containsKey("redirection_page"))
                    intent.putExtra("redirection_page",
                            getArguments().getInt("redirection_page", 1));
                // redirection_action is optional; when it is absent, the landing intent carries no
                // such extra.
                if (getArguments().containsKey("redirection_action"))
                    intent.putExtra("redirection_action",
                            getArguments().getInt("redirection_action", 1));
                intent.addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                androidx.core.app.ActivityCompat.finishAffinity(requireActivity());
            } else {
                activity.finish();
            }
        } else {
            intent = new Intent(activity, UserLandingActivity.class);
            intent.putExtra("from_login_signup", true);
            if (((SignupActivity) activity).notificationDetails != null)
                intent.putExtra("KEY_PUSH_NOTIFICATION_DETAILS",
                        ((SignupActivity) activity).notificationDetails
                );
            // Unlike the other branches, this one omits CLEAR_TASK and calls finishAffinity on the
            // activity itself.
            intent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            activity.finishAffinity();
        }
    }

    /**
     * Shows the Credentials API resolution UI for reading a credential; its outcome returns to
     * onActivityResult under code 128. If the intent cannot be sent, the failure is ignored and
     * the form stays as it was.
     */
    private void startCredentialResolution(ResolvableApiException rae) {
        try {
            rae.startResolutionForResult(activity, 128);
        } catch (IntentSender.SendIntentException ignored) {
        }
    }

    /**
     * Saves the view model's email and password as a credential. handleSavedCredentialResult then
     * navigates either at once or after the resolution returns under code 130.
     */
    private void requestSavedCredential() {
        final Credential savedCredential = new Credential.Builder(viewModel.email.get()).setPassword(viewModel.password.get()).build();
        credentialsClient.save(savedCredential)
                .addOnCompleteListener(this::handleSavedCredentialResult);
    }

    /**
     * Asks for a stored password credential; it is called last in onActivityCreated, after
     * credentialsClient exists.
     */
    private void requestCredentialHints() {
        CredentialRequest request = new CredentialRequest.Builder()
                .setPasswordLoginSupported(true)
                .build();
        credentialsClient.request(request).addOnCompleteListener(this::handleCredentialRequestResult);
    }

    /**
     * Only the IME action on emailEditText is handled; see onEditorAction for which action starts
     * a login.
     */
    private void setupImeActionListener() {
        binding.emailEditText.setOnEditorActionListener(this::onEditorAction);
    }

    private void setupFocusListeners() {
        // Focus on nameEditText colours the top divider and focus on emailEditText colours the
        // bottom divider.
        binding.nameEditText.setOnFocusChangeListener(this::onEmailFocusChanged);
        binding.emailEditText.setOnFocusChangeListener(this::onPasswordFocusChanged);
    }

    /**
     * Loads both fonts with the application context; the returned typefaces are not kept.
     */
    private void preloadFonts() {
        ResourcesCompat.getFont(BananiApplication.getInstance().getApplicationContext(),
                R.font.work_sans_medium
        );
        ResourcesCompat.getFont(BananiApplication.getInstance().getApplicationContext(),
                R.font.work_sans_regular
        );
    }

    /**
     * The first three observers are registered on every call. The four inside the guard depend
     * only on whether the login result already has observers: if it does, none of them are added.
     * All observers are tied to the view lifecycle, so they detach when the view is destroyed.
     */
    private void observeViewModel() {
        viewModel.getSignupService().getResult().observe(getViewLifecycleOwner(), this::handleSocialSignupResult);
        viewModel.getSignupService().getError().observe(getViewLifecycleOwner(), this::showGenericError);
        viewModel.getToaster().observe(getViewLifecycleOwner(), this::showNoInternetSnackbar);
        if (!viewModel.getLoginService().getResult().hasObservers()) {
            viewModel.getLoginService().getResult().observe(getViewLifecycleOwner(), this::handleSignupResponse);
            viewModel.getLoginService().getError().observe(getViewLifecycleOwner(), this::handleSignupError);
            viewModel.getSocialSignupService().getResult().observe(getViewLifecycleOwner(), this::handleLoginResponse);
            viewModel.getSocialSignupService().getError().observe(getViewLifecycleOwner(), this::handleSocialSignupError);
        }
    }

    private void observePasswordVisibility() {
        viewModel.getPasswordVisible().observe(getViewLifecycleOwner(), this::togglePasswordVisibility);
    }

    /**
     * The GOOGLE name leads to startGoogleSignIn; any other value, including FACEBOOK, only calls
     * disconnectGoogle on the SignupActivity host.
     */
    private void startSocialSignIn(String socialPlatform) {
        if (socialPlatform.equals(AppConstants.SocialPlatform.GOOGLE.name()))
            startGoogleSignIn();
        else ((SignupActivity) activity).disconnectGoogle();
    }

    // Facebook Methods

    private void cancelFacebookLogin() {
        // The helper is null until startFacebookLogin has run, so logOut is called only once it
        // exists.
        if (mLoginManager != null) {
            mLoginManager.logOut();
        }
    }

    private void initFacebookSdk() {
        // The application id is set from resources before the helper is created, because
        // startFacebookLogin initialises the helper immediately afterwards.
        com.facebook.FacebookSdk.setApplicationId(getResources().getString(R.string.facebook_app_id));
        startFacebookLogin();

    }

    private void startFacebookLogin() {
        // Replaces any earlier helper; the host activity is given as its callback target and this
        // fragment as its listener before init.
        mLoginManager = new social.login.FacebookHelper();
        mLoginManager.setCallbackListener(getActivity());
        mLoginManager.setListener(this);
        mLoginManager.setRequestCode(1001);
        mLoginManager.init();
    }


    /**
     * Success navigates immediately. A resolvable failure shows the save confirmation under code
     * 130, and onActivityResult navigates when it returns, whatever the result code; if that
     * intent cannot be sent, it navigates now. Any other failure also navigates, so a failed save
     * does not stop the login.
     */
    private void handleSavedCredentialResult(Task<Void> task) {
        if (task.isSuccessful()) {
            navigateToLanding();
        } else {
            Exception e = task.getException();
            if (e instanceof ResolvableApiException) {
                ResolvableApiException rae = (ResolvableApiException) e;
                try {
                    rae.startResolutionForResult(activity, 130);
                } catch (IntentSender.SendIntentException ex) {
                    navigateToLanding();
                    Log.e("TAG", "Failed to send resolution.", ex);
                }
            } else {
                navigateToLanding();
            }
        }
    }


    /**
     * A successful request fills the form; the nested requireNonNull calls throw if the response
     * or its credential is null. A resolvable failure opens the chooser under code 128, and any
     * other failure leaves the form empty.
     */
    private void handleCredentialRequestResult(Task<CredentialRequestResponse> task) {
        if (task.isSuccessful()) {
            Credential credential = Objects.requireNonNull(Objects.requireNonNull(task.getResult()).getCredential());
            fillCredentials(credential);
        } else {
            Exception e = task.getException();
            if (e instanceof ResolvableApiException) {
                ResolvableApiException rae = (ResolvableApiException) e;
                startCredentialResolution(rae);
            }
        }
    }

    /**
     * Only IME_ACTION_DONE starts a login; returning false leaves the event unconsumed so the
     * default editor handling still runs.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            viewModel.performLogin();
        }
        return false;
    }

    /**
     * Darkens the top divider while nameEditText has focus and fades it when focus leaves.
     */
    private void onEmailFocusChanged(View view, boolean hasFocus) {
        binding.topDivider.setBackgroundColor(ContextCompat.getColor(activity,
                hasFocus ? R.color.txt_grey : R.color.opac_txt_grey
        ));
    }

    /**
     * Darkens the bottom divider while emailEditText has focus and fades it when focus leaves.
     */
    private void onPasswordFocusChanged(View view, boolean hasFocus) {
        binding.bottomDivider.setBackgroundColor(ContextCompat.getColor(activity,
                hasFocus ? R.color.txt_grey : R.color.opac_txt_grey
        ));
    }

    /**
     * Social signup failures only clear loading; nothing is shown to the user.
     */
    private void handleSocialSignupError(Throwable throwable) {
        viewModel.setLoading(false);
    }

    /**
     * Observer for the signup service result, and the response must be non-null because success is
     * read directly. Success with a result clears the stored location values, marks the user
     * logged in, stores the details and opens the landing screen in a new task. Success without a
     * result opens the social signup form for the current provider, and any failure shows the
     * server error.
     */
    private void handleSocialSignupResult(SignupRes signupRes) {
        viewModel.setLoading(false);
        if (signupRes.success) {
            if (signupRes.result != null) {
                Intent intent;
                viewModel.getRepository().setLat("");

                viewModel.getRepository().setLog("");
                viewModel.getRepository().setLocation("");
                viewModel.getRepository().setSearchLat("");
                viewModel.getRepository().setSearchLog("");
                // The invite branch sends this fragment's apartmentId; the other branch forwards
                // any pending notification details from the SignupActivity host.
                if (fromInviteLink) {
                    viewModel.getRepository().setUserLoggedIn(true);
                    AppConstants.isLoggedIn = true;
                    intent = new Intent(getActivity(), UserLandingActivity.class);
                    intent.putExtra("fromInviteLink", true);
                    intent.putExtra("apartment_id", apartmentId
                    );
                    intent.putExtra("from_login_signup", true);
                    viewModel.getRepository().setUserDetails(signupRes.result);
                    intent.addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    requireActivity().startActivity(intent);
                } else {
                    viewModel.getRepository().setUserLoggedIn(true);
                    AppConstants.isLoggedIn = true;
                    viewModel.getRepository().setUserDetails(signupRes.result);
                    intent = new Intent(getActivity(), UserLandingActivity.class);
                    intent.addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("from_login_signup", true);
                    if (((SignupActivity) activity).notificationDetails != null)
                        intent.putExtra("KEY_PUSH_NOTIFICATION_DETAILS",
                                ((SignupActivity) activity).notificationDetails
                        );
                    requireActivity().startActivity(intent);
                }
                // Runs after either branch has started the landing screen, closing this activity
                // and the others in its affinity.
                androidx.core.app.ActivityCompat.finishAffinity(getActivity());
            } else {
                // Any socialProvider value other than the GOOGLE name is treated as FACEBOOK.
                openSocialSignup(viewModel.socialProvider.get().equals(AppConstants.SocialPlatform.GOOGLE.name()) ?
                        AppConstants.SocialPlatform.GOOGLE.name() :
                        AppConstants.SocialPlatform.FACEBOOK.name()
                );
            }
        } else {
            ErrorDialogUtils.showErrorDialog(binding.getRoot(), signupRes.error, signupRes.message, getListener());
        }
    }

    /**
     * Shared handler for signup service errors: shows a short generic snackbar and clears loading.
     */
    private void showGenericError(Throwable error) {
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                getString(R.string.s_something_went_wrong),
                true
        );
        viewModel.setLoading(false);
    }


    /**
     * A null account shows a generic toast and leaves googleSignInAccount unchanged. Otherwise the
     * account is handed to AppUtils together with the view model and kept for openSocialFragment.
     */
    @Override
    public void onGoogleSignIn(GoogleSignInAccount account) {
        if (account != null) {
            AppUtils.handleGoogleSignIn(account, viewModel);
            googleSignInAccount = account;
        } else {
            Toast.makeText(getActivity(),
                    getString(R.string.s_something_went_wrong),
                    Toast.LENGTH_LONG
            ).show();
        }
    }

    @Override
    public void onMessageReceived(String s) {
        Toast.makeText(getActivity(), s, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onGoogleSignInInterruped() {

    }

    @Override
    public int getBindingVariable() {
        return 149;
    }

    /**
     * Facebook errors only print the stack trace; the loading state and the screen are left
     * unchanged.
     */
    @Override
    public void onError(FacebookException error) {
        error.printStackTrace();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_login;
    }

    /**
     * Builds the arguments for SignupLevelOneFragment. The two flags and fromInviteLink are always
     * set, the account, JSON, request and platform only when non-null, and apartment_id only when
     * non-empty. The container is fl_signup_container when the host is SignupActivity and
     * fl_forgot_pwd_container otherwise.
     */
    public void openSocialFragment(
            boolean isHasTitleScreen,
            boolean isFromSocial,
            GoogleSignInAccount googleSignInAccount,
            JSONObject data,
            String socialMediaPlatform,
            SignupLevel1Req requestData
    ) {
        Fragment fragment = new SignupLevelOneFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("login", isHasTitleScreen);
        bundle.putBoolean("IS_FROM_SOCIAL_MEDIA_CLICK", isFromSocial);
        if (this.googleSignInAccount != null) {
            bundle.putParcelable("GOOGLE_ACCOUNT_DETAILS", this.googleSignInAccount);
        }
        if (data != null) {
            bundle.putString("FB_JSON_OBJECT", this.data.toString());
        }
        if (requestData != null) {
            bundle.putParcelable("USER_REQUEST_DETAILS", requestData);
        }
        if (socialMediaPlatform != null) {
            bundle.putString("SOCIAL_MEDIA_PLATFORM_KEY", socialMediaPlatform);
        }
        if (!apartmentId.equals("")) {
            bundle.putString("apartment_id", apartmentId);
        }
        bundle.putBoolean("fromInviteLink", fromInviteLink);
        fragment.setArguments(bundle);
        if (getListener() instanceof SignupActivity) {
            getListener().replaceFragmentAllowingStateLoss(R.id.fl_signup_container,
                    fragment,
                    false
            );
        } else {
            getListener().replaceFragmentAllowingStateLoss(R.id.fl_forgot_pwd_container,
                    fragment,
                    false
            );
        }
    }

    /**
     * Flips hasPendingRequest and mirrors it on termsCheckBox; handleSignupResponse reads this
     * flag to decide whether to save the credential before navigating.
     */
    @Override
    public void toggleRememberMe() {
        viewModel.hasPendingRequest = !viewModel.hasPendingRequest;
        binding.termsCheckBox.setChecked(viewModel.hasPendingRequest);
    }

    /**
     * Uses getView(), so it needs the fragment's view to exist when called.
     */
    @Override
    public void showErrorMessage(int resId) {
        AppUtils.getInstance().showShortSnackbar(getView(), getString(resId), true);
    }

    @Override
    public void onGoogleClick() {

        startSocialSignIn(AppConstants.SocialPlatform.GOOGLE.name());
    }

    @Override
    public void onFacebookClick() {
        startSocialSignIn(AppConstants.SocialPlatform.FACEBOOK.name());
    }

    /**
     * Starts the helper login only when the network is available; otherwise it shows a retry
     * snackbar that is not stored in the snackbar field.
     */
    public void startGoogleSignIn() {
        if (AppUtils.getInstance().isNetworkAvailable())
            proceedWithLogin();
        else
            AppUtils.getInstance()
                    .showRetrySnackbar(
                            binding.getRoot(),
                            getString(R.string.s_please_check_internet_access),
                            this,
                            true
                    );
    }

    @Override
    public void f3() {

    }

    /**
     * Needs viewModelFactory to be injected first; a ViewModelProvider scoped to this fragment
     * returns the same instance while the fragment's ViewModelStore lives.
     */
    @Override
    public LoginSignupViewModel createViewModel() {
        viewModel = new ViewModelProvider(this,
                viewModelFactory
        ).get(LoginSignupViewModel.class);
        return viewModel;
    }

    /**
     * Prefills the forgot-password screen with the trimmed nameEditText text under the
     * email_from_login extra.
     */
    @Override
    public void openForgotPassword() {
        Intent intent = new Intent(activity, ForgotPasswordActivity.class);
        intent.putExtra("email_from_login", binding.nameEditText.getText().toString().trim());
        startActivity(intent);
    }

    /**
     * Opens SignupLevelOneFragment with no arguments, choosing the container the same way
     * openSocialFragment does.
     */
    @Override
    public void openRegisterFragment() {
        if (getListener() instanceof SignupActivity) {
            getListener().replaceFragmentAllowingStateLoss(R.id.fl_signup_container,
                    new SignupLevelOneFragment(),
                    false
            );
        } else {
            getListener().replaceFragmentAllowingStateLoss(R.id.fl_forgot_pwd_container,
                    new SignupLevelOneFragment(),
                    false
            );
        }
    }

    /**
     * The profile JSON is kept for a later openSocialFragment call before it goes to AppUtils with
     * the view model.
     */
    @Override
    public void onFacebookProfile(JSONObject object) {
        data = object;
        AppUtils.handleFacebookSignupResponse(object,
                viewModel
        );
    }


    /**
     * Order matters here. The binding must be fetched before any listener or view setup, the view
     * model attached before observers start, and credentialsClient created before
     * requestCredentialHints uses it. The progress view's elevation and translation Z of 5 make it
     * draw above views with lower values.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        transformation = new PasswordTransformationMethod();
        binding = getBinding();
        preloadFonts();
        ViewCompat.setElevation(binding.loadingProgress, 5);
        ViewCompat.setTranslationZ(binding.loadingProgress, 5);

        binding.setViewModel(viewModel);
        setupImeActionListener();
        setupFocusListeners();
        viewModel.attachView(this);
        // A stored push token is passed to the view model only when the preference returns
        // non-null.
        if (PreferenceManager.getInstance().getString(activity, "refresh_push_tocken") !=
                null) {
            viewModel.setDeviceToken(
                    PreferenceManager.getInstance().getString(activity,
                            "refresh_push_tocken"
                    ));
        }
        observePasswordVisibility();
        initFacebookSdk();
        observeViewModel();
        CredentialsOptions options = new CredentialsOptions.Builder()
                .forceEnableSaveDialog()
                .build();

        credentialsClient = Credentials.getClient(activity, options);
        requestCredentialHints();
    }

    /**
     * Code 128 follows the read resolution from startCredentialResolution, and a RESULT_OK
     * carrying a credential extra fills the form. Code 129 fills the same two fields from the
     * returned credential. Code 130 follows the save resolution and navigates whatever the result
     * code, so the login finishes even if the user declines.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 128) {
            if (resultCode == Activity.RESULT_OK) {
                Credential credential = null;
                if (data != null) {
                    credential = data.getParcelableExtra(Credential.EXTRA_KEY);
                }
                if (credential != null) {
                    fillCredentials(credential);
                }
            } else {
                Log.e("TAG", "Credential Read: NOT OK");
            }
        }

        if (requestCode == 129) {
            if (resultCode == Activity.RESULT_OK) {
                //credential selected
                Credential cred = null;

                if (data != null) {
                    cred = data.getParcelableExtra(Credential.EXTRA_KEY);
                }

                if (cred != null) {
                    binding.nameEditText.setText(cred.getId());
                }
                if (cred != null) {
                    binding.emailEditText.setText(cred.getPassword());
                }
            } else {
                Log.e("TAG", "Hint Read: NOT OK");
            }
        }

        if (requestCode == 130) {
            // back from the save-credential resolution
            navigateToLanding();
        }
    }

    /**
     * Keeps the host activity for later callbacks, including listeners that run after the view
     * exists.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    /**
     * Finishes the host activity rather than popping a fragment.
     */
    @Override
    public void onBackPressed() {
        activity.finish();
    }

    /**
     * Dismisses any stored retry snackbar, then drops the view model, so handlers that read
     * viewModel must not run after this.
     */
    @Override
    public void onDestroy() {
        if (snackbar != null) {
            snackbar.dismiss();
        }
        super.onDestroy();
        viewModel = null;
    }
}
