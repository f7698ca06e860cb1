/*
 * Hosts the signup and login fragments in fl_signup_container and picks the first one from the
 * launch intent's extras. onCreate reads the invite extras and saves them through DataManager
 * before showInitialFragment, which copies them into fragment arguments. The photo, Google and
 * Facebook helpers are then built, and onActivityResult routes each request code to its helper or
 * to a current LoginFragment. Social sign-in callbacks find the current fragment and pass its view
 * model to AppUtils, and picked images go to a current SignupLevelTwoFragment. The back button
 * follows the fragment back stack, except on the level-two screen.
 */
package com.bralelin.ui.activities.signup;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bralelin.R;
import com.bralelin.callbacks.ActionListener;
import com.bralelin.base.BaseActivity;
import com.bralelin.base.BaseViewModel;
import com.bralelin.auth.LoginFragment;
import com.bralelin.auth.social.SignupLevelOneFragment;
import com.bralelin.features.stats.SignupLevelTwoFragment;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.notiifcation.NotificationList;
import com.bralelin.models.InviteDataModel;
import com.bralelin.takephoto.TakePhotoHelper;
import com.bralelin.takephoto.TakePhotoListener;
import com.bralelin.ui.activities.userhome.UserLandingActivity;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DialogUtils;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import org.json.JSONObject;

import javax.inject.Inject;

/**
 * This activity adds the signup fragment to its container.
 */
public class SignupActivity extends BaseActivity implements HasSupportFragmentInjector,
        social.signin.client.listener.GoogleSignInListener, social.login.listener.FacebookListener, TakePhotoListener, ActionListener {

    /**
     * Created in onCreate; the activity-result and permission callbacks use them.
     */
    private social.signin.client.GoogleSignInHelper googleSignInHelper;
    private social.login.FacebookHelper facebookHelper;
    private TakePhotoHelper photoHelper;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    /**
     * Filled from the push-notification extra when it is present, otherwise left null.
     */
    public NotificationList notificationDetails;

    /**
     * Given to the Facebook helper in initFacebook; the 1001 case in onActivityResult must use the
     * same value to reach that helper.
     */
    private final int requestCode = 1001;
    private String apartmentId = "";
    private String inviteCode = "";
    private boolean fromInviteLink = false;

    @Inject
    DataManager dataManager;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 1 and 2 go to the photo helper, 64206 to the Google helper and 1001 to the
        // Facebook helper; any other code is passed on only when the current fragment is a
        // LoginFragment.
        switch (requestCode) {
            case 1:
            case 2:
                photoHelper.handleActivityResult(requestCode, resultCode, data);
                break;
            case 64206:
                googleSignInHelper.onActivityResult(requestCode, resultCode, data);
                break;
            case 1001:
                facebookHelper.onActivityResult(data);
                break;

            default:
                Fragment fragment = getFragmentById(R.id.fl_signup_container);
                if (fragment instanceof LoginFragment) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // On the level-two screen, back opens UserLandingActivity with the stack cleared; the role
        // update runs only if getViewModel returns non-null.
        if (getFragmentById(R.id.fl_signup_container) instanceof SignupLevelTwoFragment){
            if (getViewModel() != null){
                getViewModel().getRepository().setUserRole(3);
            }
            AppUtils.getInstance().openActivityClearingStack(this, null, UserLandingActivity.class);
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntentExtras();
        // On recreation the fragment manager restores the fragment already shown, so a new one is
        // added only on a fresh start.
        if (savedInstanceState == null)
            showInitialFragment();
        photoHelper = new TakePhotoHelper(this, this);
        // The Facebook SDK is given its application id before initFacebook sets up the helper.
        FacebookSdk.setApplicationId(getResources().getString(R.string.facebook_app_id));
        initGoogleSignIn();
        initFacebook();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            // A false rationale result leads to the dialog whose onReset opens the settings page;
            // a denial with a rationale does nothing here.
            boolean showRationale = shouldShowRequestPermissionRationale(permissions[0]);
            if (!showRationale) {
                DialogUtils.getInstance().showPinDialog(this, getString(R.string.s_permission_denied),
                        getString(R.string.s_camera_permission_msg), getString(R.string.s_settings),
                        getString(R.string.s_cancel), false, this);
            }
        } else {
            // Any result other than a denial, including an empty grantResults array, is passed on
            // to the photo helper.
            photoHelper.handlePermissionResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_signup;
    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }

    /**
     * Opens this app's details page in system settings; the URI scheme comes from a string
     * resource.
     */
    @Override
    public void onReset() {
        Intent i = new Intent();
        i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        i.setData(Uri.fromParts(getString(R.string.scheme_package), getPackageName(), null));
        startActivity(i);
    }

    private void showInitialFragment() {
        // The back-stack listener is not registered when the activity opens to complete adding a
        // property.
        if (!getIntent().getBooleanExtra("complete_to_add_prop", false)) {
            getSupportFragmentManager().addOnBackStackChangedListener(() -> {
                onBackStackChanged();
            });
        }
        // Clears any existing back-stack entries before the first fragment is shown.
        int backStackCount = getSupportFragmentManager().getBackStackEntryCount();
        for (int i = 0;
             i < backStackCount; i++) {
            getSupportFragmentManager().popBackStack();
        }

        Fragment fragment;

        // The first matching case wins: complete_to_add_prop, then login_from, then the presence
        // of "login", and otherwise a plain signup screen that can carry an email.
        if (getIntent().getBooleanExtra("complete_to_add_prop", false)) {
            Bundle args = new Bundle();
            args.putBoolean("is_from_inside_app", true);
            fragment = SignupLevelTwoFragment.newInstance(args);
        } else if (getIntent().getBooleanExtra("login_from", false)) {
            Bundle args = new Bundle();
            args.putBoolean("is_from_inside_app", true);
            if (getIntent().hasExtra("redirection_page")) {
                args.putInt("redirection_page", getIntent().getIntExtra
                        ("redirection_page", 1));
            }
            if (getIntent().hasExtra("redirection_action")) {
                args.putInt("redirection_action", getIntent().getIntExtra
                        ("redirection_action", 1));
            }
            fragment = LoginFragment.newInstance(args);
        } else if (getIntent().hasExtra("login")) {
            // A social click always opens signup, even with login true; for example, login true
            // and IS_FROM_SOCIAL_MEDIA_CLICK true gives SignupLevelOneFragment with the platform
            // key and the Google or Facebook data.
            if (!getIntent().getBooleanExtra("login", false)
                    || getIntent().getBooleanExtra("IS_FROM_SOCIAL_MEDIA_CLICK", false)) {
                fragment = new SignupLevelOneFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("IS_FROM_SOCIAL_MEDIA_CLICK",
                        getIntent().getBooleanExtra("IS_FROM_SOCIAL_MEDIA_CLICK", false));
                bundle.putString("SOCIAL_MEDIA_PLATFORM_KEY",
                        getIntent().getStringExtra("SOCIAL_MEDIA_PLATFORM_KEY"));
                if (getIntent().getParcelableExtra("GOOGLE_ACCOUNT_DETAILS") != null)
                    bundle.putParcelable("GOOGLE_ACCOUNT_DETAILS",
                            getIntent().getParcelableExtra("GOOGLE_ACCOUNT_DETAILS"));
                if (getIntent().getStringExtra("FB_JSON_OBJECT") != null)
                    bundle.putString("FB_JSON_OBJECT",
                            getIntent().getStringExtra("FB_JSON_OBJECT"));
                if (fromInviteLink) {
                    bundle.putBoolean("fromInviteLink",
                            true);
                    bundle.putString("apartment_id", apartmentId);
                    bundle.putString("invite_code", inviteCode);
                }
                fragment.setArguments(bundle);
            } else if (fromInviteLink) {
                Bundle args = new Bundle();
                args.putBoolean("fromInviteLink",
                        true);
                args.putString("apartment_id", apartmentId);
                args.putString("invite_code", inviteCode);
                fragment = LoginFragment.newInstance(args);
            } else if (getIntent().getBooleanExtra("login", false)) {
                fragment = LoginFragment.newInstance(null);
            } else {
                fragment = new SignupLevelOneFragment();
            }
        } else {
            fragment = new SignupLevelOneFragment();
            if (getIntent().hasExtra("email")) {
                Bundle bundle = new Bundle();
                bundle.putString("email", getIntent().getStringExtra("email"));
                fragment.setArguments(bundle);
            }
        }
        replaceFragmentAllowingStateLoss(R.id.fl_signup_container, fragment, true);
    }

    /**
     * Fields keep their empty defaults when an extra is missing; it must run before
     * showInitialFragment, which reads fromInviteLink, apartmentId and inviteCode.
     */
    private void readIntentExtras() {
        if (getIntent() != null && getIntent().hasExtra("apartment_id")) {
            apartmentId = getIntent().getStringExtra("apartment_id");
        }
        if (getIntent() != null && getIntent().hasExtra("fromInviteLink")) {
            fromInviteLink = getIntent().getBooleanExtra("fromInviteLink", false);
        }
        if (getIntent() != null && getIntent().hasExtra("invite_code")) {
            inviteCode = getIntent().getStringExtra("invite_code");
        }
        if (getIntent() != null && getIntent().hasExtra("KEY_PUSH_NOTIFICATION_DETAILS")) {
            notificationDetails = getIntent().getParcelableExtra("KEY_PUSH_NOTIFICATION_DETAILS");
        }

        // Runs on every creation, so with no invite extras the model is saved with empty ids.
        sendInviteToTenant();
    }

    private void initGoogleSignIn() {
        googleSignInHelper = new social.signin.client.GoogleSignInHelper();
        googleSignInHelper.setActivity(this);
        googleSignInHelper.setListener(this);
    }

    private void initFacebook() {
        facebookHelper = new social.login.FacebookHelper();
        facebookHelper.setCallbackListener(this);
        facebookHelper.setListener(this);
        // Ties Facebook results to requestCode, which onActivityResult routes back to this helper.
        facebookHelper.setRequestCode(requestCode);
        facebookHelper.init();
    }

    @Override
    public void onMessageReceived(String message) {

    }

    /**
     * Whenever the back stack changes and the signup screen is showing for a user already logged
     * in, its welcome dialog is shown.
     */
    private void onBackStackChanged() {
        Fragment fragment = getFragmentById(R.id.fl_signup_container);
        if (fragment instanceof SignupLevelOneFragment) {
            if (((SignupLevelOneFragment) fragment).viewModel.getRepository().isUserLoggedIn())
                ((SignupLevelOneFragment) fragment).showWelcomeDialog();
        }
    }

    /**
     * Saves the apartment id and invite code as invite data flagged for a tenant, for later use
     * through DataManager.
     */
    private void sendInviteToTenant(){
        InviteDataModel model = new InviteDataModel();
        model.setApartmentGuid(apartmentId);
        model.setInvitationLink(inviteCode);
        model.setInviteTenant(true);
        dataManager.saveInviteTenantData(model);
    }

    @Override
    public void onGoogleSignIn(GoogleSignInAccount acct) {
        if (googleSignInHelper != null) {
            // The Google helper's signOut() runs before the account is handed on. If neither signup nor
            // login is the current fragment, the account is ignored.
            googleSignInHelper.signOut();
        }
        BaseViewModel viewModel;
        Fragment fragment = getFragmentById(R.id.fl_signup_container);
        if (fragment instanceof SignupLevelOneFragment) {
            viewModel = ((SignupLevelOneFragment) fragment).viewModel;
        } else if (fragment instanceof LoginFragment) {
            viewModel = ((LoginFragment) fragment).viewModel;
        } else {
            return;
        }
        // The account is passed with the current fragment's view model, so the result lands on the
        // screen that is showing.
        AppUtils.getInstance().handleGoogleSignUp(acct, viewModel);
    }

    @Override
    public void onGoogleSignInInterruped() {

    }

    @Override
    public void onConfirm() {

    }

    /**
     * A selection of 1 opens the camera; any other value opens the gallery.
     */
    public void selectPhotoSource(byte selection) {
        if (selection == 1) {
            photoHelper.openCamera();
        } else {
            photoHelper.openGallery();
        }
    }

    public void disconnectGoogle() {
        if (googleSignInHelper != null) {
            googleSignInHelper.d();
        }
    }

    public void disconnectFacebook() {
        if (facebookHelper != null) {
            facebookHelper.logOut();
        }
    }

    @Override
    public void onError(FacebookException error) {
        error.printStackTrace();
    }

    /**
     * Only a non-null URI with a SignupLevelTwoFragment showing is handled; the parsed realPath is
     * preferred, and the original URI is the fallback.
     */
    @Override
    public void onImageSelected(Uri imageUri, String realPath) {
        Fragment fragment = getFragmentById(R.id.fl_signup_container);
        if (imageUri != null && fragment instanceof SignupLevelTwoFragment) {
            if (realPath != null) {
                Uri validImageUri = Uri.parse(realPath);
                if (validImageUri != null) {
                    ((SignupLevelTwoFragment) fragment).onImagePicked(validImageUri);
                } else {
                    ((SignupLevelTwoFragment) fragment).onImagePicked(imageUri);
                }
            } else {
                ((SignupLevelTwoFragment) fragment).onImagePicked(imageUri);
            }
        }
    }

    @Override
    public void f3() {

    }

    @Override
    public void onFacebookProfile(JSONObject facebookDetails) {
        // The Facebook session is logged out before the profile is handled.
        disconnectFacebook();
        Fragment fragment = getFragmentById(R.id.fl_signup_container);
        // A SignupLevelOneFragment supplies its own view model; any other non-null fragment is
        // cast to LoginFragment for one.
        if (fragment != null)
            AppUtils.handleFacebookLoginResponse(facebookDetails, fragment instanceof SignupLevelOneFragment
                    ? ((SignupLevelOneFragment) fragment).createViewModel()
                    : ((LoginFragment) fragment).createViewModel(), this);
    }
}
