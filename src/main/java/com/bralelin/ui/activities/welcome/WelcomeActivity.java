/*
 * Provides the entry screen, where the user logs in or signs up with Google or Facebook, opens the
 * plain signup or login screens, or continues as a guest. onCreate attaches this activity as the
 * view model's view, jumps to home when a user is already logged in, and then sets up both social
 * helpers. It also subscribes to the view model's login and signup request results and reads
 * intent extras for invite and notification launches. A social tap records the platform in the
 * view model's socialPlatform text and runs the matching helper; the helper callbacks pass the
 * account or profile through AppUtils. Results return through observeViewModel to onLoginSuccess,
 * onLoginError, onSignupResponse or onSignupError. Both success paths clear the stored location
 * values, mark the user logged in and restart the task at the user landing screen.
 */
package com.bralelin.ui.activities.welcome;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.bralelin.R;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.model.notiifcation.NotificationList;
import com.bralelin.data.model.signup.SignupLevel1Req;
import com.bralelin.data.model.signup.response.SignupRes;
import com.bralelin.databinding.WelcomeBinding;
import com.bralelin.ui.activities.guest.GuestLandingPageActivity;
import com.bralelin.ui.activities.signup.SignupActivity;
import com.bralelin.ui.activities.userhome.UserLandingActivity;
import com.bralelin.utils.AppConstants;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DialogUtils;
import com.bralelin.utils.ErrorDialogUtils;
import com.bralelin.utils.PreferenceManager;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import social.signin.client.GoogleSignInHelper;
import social.signin.client.listener.GoogleSignInListener;
import social.login.FacebookHelper;
import social.login.listener.FacebookListener;

import org.json.JSONObject;

public class WelcomeActivity extends BaseActivity<WelcomeBinding, WelcomeViewModel> implements GoogleSignInListener,
        FacebookListener, WelcomeView {

    WelcomeViewModel welcomeViewModel;

    private WelcomeBinding binding;

    private FacebookHelper facebookLoginManager;
    private GoogleSignInHelper googleSignInClient;

    /**
     * Handed to the Facebook helper and matched again in onActivityResult; if it were 64206, the
     * first branch there would take Facebook results to the Google helper.
     */
    private int facebookRequestCode = 1001;
    private Context context = this;
    /**
     * Filled from the launching intent by readIntentExtras and forwarded to the landing or signup
     * screen; apartmentId stays empty when the extra is absent, which addInviteExtras treats as no
     * apartment.
     */
    private boolean fromInviteLink = false;
    private String apartmentId = "";
    /**
     * Kept from the social callbacks so openSignupActivity can pass them on; both stay null until
     * a callback arrives.
     */
    private GoogleSignInAccount googleAccount = null;
    private JSONObject facebookProfile = null;

    private void loginWithPlatform(String platform) {

        // Google selects the Google flow and anything else selects the Facebook flow.
        if (platform.equals(AppConstants.SocialPlatform.GOOGLE.name())) {
            // Goes through the view model's view reference, which onCreate set to this activity,
            // so it reaches this same activity's startGoogleSignIn.
            getViewModel().getView().startGoogleSignIn();
        } else {
            getViewModel().getView().startFacebookSignIn();
        }
    }

    private void readIntentExtras() {

        if (getIntent() != null && getIntent().hasExtra("apartment_id")) {
            apartmentId = getIntent().getStringExtra("apartment_id");
        }
        if (getIntent() != null && getIntent().hasExtra("fromInviteLink")) {

            fromInviteLink = getIntent().getBooleanExtra("fromInviteLink", false);
            // An invite launch hides the footer text and divider; a false value shows them.
            binding.footerText.setVisibility(fromInviteLink ? View.GONE:View.VISIBLE);
            binding.divider.setVisibility(fromInviteLink ? View.GONE:View.VISIBLE);
        }

        // Checked after the invite extra, so on a notification launch this branch decides the
        // footer and hides the divider, overriding the invite setting.
        if (getIntent() != null && getIntent().hasExtra("KEY_PUSH_NOTIFICATION_DETAILS")) {
            NotificationList notification = getIntent().getParcelableExtra("KEY_PUSH_NOTIFICATION_DETAILS");
            if (notification != null) {
                binding.footerText.setVisibility(View.GONE);
            } else {
                binding.footerText.setVisibility(View.VISIBLE);
            }
            binding.divider.setVisibility(View.GONE);
        }

    }

    private void initGoogleSignIn() {
        googleSignInClient = new GoogleSignInHelper();
        googleSignInClient.setListener(this);
        googleSignInClient.setActivity(this);
    }

    private void initFacebookLogin() {

        facebookLoginManager = new FacebookHelper();
        facebookLoginManager.setListener(this);
        facebookLoginManager.setCallbackListener(this);
        facebookLoginManager.setRequestCode(facebookRequestCode);
        facebookLoginManager.init();
    }

    /**
     * Handles the checkUser response. A success that carries a result logs the user in, a success
     * without a result opens the signup screen in social mode with the last chosen platform, and a
     * failure shows the server's error dialog.
     */
    private void onLoginSuccess(SignupRes signupRes) {

        // Loading is cleared before branching, so it is reset on every outcome.
        getViewModel().setLoading(false);

        if (signupRes.success) {
            if (signupRes.result != null){
                // Clears the saved coordinates and location text before the new session starts.
                getViewModel().getRepository().setLat("");
                getViewModel().getRepository().setLog("");
                getViewModel().getRepository().setLocation("");
                getViewModel().getRepository().setSearchLat("");
                getViewModel().getRepository().setSearchLog("");
                // Both paths set the logged-in flag and save the user details.
                if (fromInviteLink) {
                    getViewModel().getRepository().setUserLoggedIn(true);
                    AppConstants.loggedIn = true;
                    Intent homeIntent = new Intent(this, UserLandingActivity.class);
                    homeIntent.putExtra("fromInviteLink", true);
                    homeIntent.putExtra("apartment_id", apartmentId);
                    homeIntent.putExtra("from_login_signup", true);
                    getViewModel().getRepository().setUserDetails(signupRes.result);
                    // These flags start the landing screen in a fresh task, and finishAffinity
                    // below closes the activities left in this one, so Back cannot return here.
                    homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(homeIntent);
                }else {
                    getViewModel().getRepository().setUserLoggedIn(true);
                    AppConstants.loggedIn = true;
                    getViewModel().getRepository().setUserDetails(signupRes.result);
                    Intent intent2 = new Intent(this, UserLandingActivity.class);
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent2.putExtra("from_login_signup", true);
                    startActivity(intent2);
                }
                androidx.core.app.ActivityCompat.finishAffinity(this);
            } else {
                // Any platform text other than GOOGLE, including the initial empty text, is sent
                // as FACEBOOK.
                openSignupActivity(false, true, getViewModel().socialPlatform.getText().equals(AppConstants.SocialPlatform.GOOGLE.name()) ? AppConstants.SocialPlatform.GOOGLE.name() :
                        AppConstants.SocialPlatform.FACEBOOK.name());
            }
        } else {
            ErrorDialogUtils.showErrorDialog(binding.getRoot(), signupRes.error, signupRes.message, this);
        }
    }

    /**
     * After the error snackbar, a failed login call still opens the signup screen in social mode.
     */
    private void onLoginError(Throwable error) {
        AppUtils.getInstance().showShortSnackbar(binding.scrollView, getString(R.string.s_something_went_wrong), true);
        getViewModel().setLoading(false);
        openSignupActivity(false, true, getViewModel().socialPlatform.getText().equals(AppConstants.SocialPlatform.GOOGLE.name()) ? AppConstants.SocialPlatform.GOOGLE.name() :
                AppConstants.SocialPlatform.FACEBOOK.name());
    }

    /**
     * A null response only clears loading. On success it runs the same store-and-relaunch steps as
     * onLoginSuccess, but it stores signupRes.result without first checking it for null.
     */
    private void onSignupResponse(SignupRes signupRes) {
        getViewModel().setLoading(false);
        if (signupRes != null) {
            if (signupRes.success) {

                getViewModel().getRepository().setLat("");
                getViewModel().getRepository().setLog("");
                getViewModel().getRepository().setLocation("");
                getViewModel().getRepository().setSearchLat("");
                getViewModel().getRepository().setSearchLog("");
                getViewModel().selectTab(3);
                getViewModel().getRepository().setUserLoggedIn(true);
                AppConstants.loggedIn = true;
                getViewModel().getRepository().setUserDetails(signupRes.result);
                getViewModel().selectTab(3);
                Intent homeIntent;
                if (fromInviteLink) {
                    homeIntent = new Intent(this, UserLandingActivity.class);
                    homeIntent.putExtra("fromInviteLink", true);
                    homeIntent.putExtra("apartment_id", apartmentId);
                    homeIntent.putExtra("from_login_signup", true);
                    homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                } else {
                    homeIntent = new Intent(this, UserLandingActivity.class);
                    homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    homeIntent.putExtra("from_login_signup", true);
                }
                startActivity(homeIntent);
                androidx.core.app.ActivityCompat.finishAffinity(this);
            } else if (signupRes.error == 119) {
                // The social account gave no e-mail; ask for one and send the signup again
                SignupLevel1Req req = getViewModel().getSignupRequest();
                DialogUtils.getInstance().showSocialEmailDialog(this,
                        getResources().getString(R.string.email_required),
                        getResources().getString(R.string.s_enter_email_to_complete_signup),
                        getResources().getString(R.string.s_submit),
                        "", false, new DialogUtils.CommentDialogListener() {
                            @Override
                            public void onCancel(int value) {
                            }

                            @Override
                            public void onConfirm(String comment) {

                                // Writes the typed e-mail into the stored request object itself,
                                // so the resend keeps every other field of the first attempt;
                                // cancel leaves the signup unsent.
                                req.email = comment;
                                getViewModel().submitSignup(req);
                            }
                        });
            } else {
                ErrorDialogUtils.showErrorDialog(binding.getRoot(), signupRes.error, signupRes.message, this);
            }
        }
    }


    /**
     * Unlike onLoginError, a failed signup call only shows the snackbar and stays on this screen.
     */
    private void onSignupError(Throwable error) {
        AppUtils.getInstance().showShortSnackbar(binding.scrollView, getString(R.string.s_something_went_wrong), true);
        getViewModel().setLoading(false);
    }


    /**
     * isLogin picks login or signup mode and fromSocial marks a start from a social button. Any
     * notification, Google account, Facebook profile (as JSON text), platform and invite extras
     * that are present are forwarded. This activity is not finished, so Back returns here.
     */
    private void openSignupActivity(boolean isLogin, boolean fromSocial, String platform) {

        Intent signupIntent = new Intent(this, SignupActivity.class);
        signupIntent.putExtra("login", isLogin);
        signupIntent.putExtra("IS_FROM_SOCIAL_MEDIA_CLICK", fromSocial);
        if (getIntent() != null && getIntent().hasExtra("KEY_PUSH_NOTIFICATION_DETAILS")) {
            NotificationList notification = getIntent().getParcelableExtra("KEY_PUSH_NOTIFICATION_DETAILS");
            if (notification != null) {
                signupIntent.putExtra("KEY_PUSH_NOTIFICATION_DETAILS", notification);
            }
        }
        if (googleAccount != null) {
            signupIntent.putExtra("GOOGLE_ACCOUNT_DETAILS", googleAccount);
        }
        if (facebookProfile != null) {
            signupIntent.putExtra("FB_JSON_OBJECT", facebookProfile.toString());
        }
        if (platform != null)
            signupIntent.putExtra("SOCIAL_MEDIA_PLATFORM_KEY", platform);

        addInviteExtras(signupIntent);

        startActivity(signupIntent);

    }

    private void observeViewModel() {
        // Each request has separate result and error streams; observing with this activity as
        // owner ties delivery to its lifecycle.
        getViewModel().getLoginResult().getResult().observe(this, signupRes -> {
            onLoginSuccess(signupRes);
        });

        getViewModel().getLoginResult().getError().observe(this, error -> {
            onLoginError(error);
        });

        getViewModel().getSignupResult().getResult().observe(this, signupRes -> {
            onSignupResponse(signupRes);
        });

        getViewModel().getSignupResult().getError().observe(this, error -> {

            onSignupError(error);
        });

    }


    @Override
    public WelcomeViewModel getViewModel() {
        return welcomeViewModel;
    }

    @Override
    public int getBindingVariableId() {
        return 149;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    public void onGoogleSignIn(GoogleSignInAccount account) {
        if (account != null) {
            // The account is also kept for openSignupActivity; a null account only shows a toast.
            AppUtils.handleGoogleSignIn(account, getViewModel());
            googleAccount = account;

        } else {
            Toast.makeText(this, getString(R.string.s_something_went_wrong), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Called by the view model when a user is already logged in. It forwards fromNotification only
     * when the launch extras contain that key, and the rest of onCreate still runs after finish()
     * is requested.
     */
    @Override
    public void navigateToHome() {
        Bundle bundle = new Bundle();
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("fromNotification")) {
            bundle.putBoolean("fromNotification",
                    getIntent().getExtras().getBoolean("fromNotification"));
        }
        AppUtils.getInstance().openActivityWithBundle(context, bundle,
                UserLandingActivity.class);
        finish();
    }

    @Override
    public void onMessageReceived(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onFacebookClicked() {
        loginWithPlatform(AppConstants.SocialPlatform.FACEBOOK.name());
    }

    @Override
    public void onGoogleClicked() {
        loginWithPlatform(AppConstants.SocialPlatform.GOOGLE.name());
    }

    @Override
    public void openSignup() {
        openSignupActivity(false, false,null);
    }

    @Override
    public void onGoogleSignInLoading() {

    }

    public void signOutGoogle() {
        if (googleSignInClient != null) {
            googleSignInClient.signOut();
        }
    }

    @Override
    public void startGoogleSignIn() {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            signOutGoogle();
        } else {
            AppUtils.getInstance().showRetrySnackbar(binding.getRoot(),
                    getString(R.string.s_please_check_internet_access),
                    this, true);
        }
    }

    public void signOutFacebook() {
        if (facebookLoginManager != null) {
            facebookLoginManager.logOut();
        }
    }

    @Override
    public void onError(FacebookException error) {
        error.printStackTrace();
    }

    @Override
    public void onGoogleSignInInterruped() {

    }

    @Override
    public void openLogin() {
        openSignupActivity(true, false,null);
    }

    /**
     * Needs initFacebookLogin to have run, because facebookLoginManager is used here without a
     * null check; any earlier Facebook session is logged out before logIn.
     */
    public void loginWithFacebook() {
        signOutFacebook();
        facebookLoginManager.logIn();
    }

    /**
     * Writes fromInviteLink every time, but writes apartment_id only when a non-empty one was
     * received.
     */
    public void addInviteExtras(Intent extras) {
        if (!apartmentId.equals("")) {
            extras.putExtra("apartment_id", apartmentId);
        }
        extras.putExtra("fromInviteLink", fromInviteLink);
    }

    @Override
    public void startFacebookSignIn() {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            loginWithFacebook();
        } else {

            AppUtils.getInstance().showRetrySnackbar(binding.getRoot(),
                    getString(R.string.s_please_check_internet_access),
                    this, true);
        }
    }

    @Override
    public void onFacebookProfile(JSONObject profile) {
        // Keeps the raw profile for openSignupActivity, which forwards it as a JSON string.
        facebookProfile = profile;
        AppUtils.handleFacebookSignupResponse(profile, getViewModel());
    }

    @Override
    public void navigateToGuest() {
        AppUtils.getInstance().setValue(0);
        // CLEAR_TASK removes this activity along with the rest of the task, so no explicit finish
        // is needed.
        startActivity(new Intent(this,
                GuestLandingPageActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Results are dispatched by request code: 64206 goes to the Google helper and
        // facebookRequestCode to the Facebook helper, and results with no data intent are dropped.
        if (64206 == requestCode) {
            if (null != data) {
                if (googleSignInClient != null) {
                    googleSignInClient.onActivityResult(requestCode, resultCode, data);
                }
            }
        } else if (facebookRequestCode == requestCode) {

            if (data != null) {
                if (facebookLoginManager != null)
                    facebookLoginManager.onActivityResult(data);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = getBinding();
        binding.setViewModel(welcomeViewModel);
        // The view must be attached before navigateIfLoggedIn, which calls back into it.
        welcomeViewModel.setView(this);
        welcomeViewModel.navigateIfLoggedIn();
        // When present, the stored push token is later copied into each login and signup request
        // by the view model.
        if (PreferenceManager.getInstance().getString(context, "refresh_push_tocken") != null)
            welcomeViewModel.setDeviceToken(PreferenceManager.getInstance().getString(context, "refresh_push_tocken"));
        FacebookSdk.setApplicationId(getResources().getString(R.string.facebook_app_id));
        initGoogleSignIn();
        initFacebookLogin();
        observeViewModel();
        // Runs last because it writes to views in the binding captured above.
        readIntentExtras();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this, getViewModel() returns null, so nothing may call into it once the activity
        // is destroyed.
        welcomeViewModel = null;
    }
}
