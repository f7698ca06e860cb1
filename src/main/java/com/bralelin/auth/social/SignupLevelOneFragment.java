/*
 * Runs the first signup screen: it reads name, email, username and password fields through data
 * binding, prefills them from a Google account or Facebook profile, and forwards input to
 * SignupViewModel. Setup happens in onActivityCreated, where initView must run first because it
 * assigns binding and reads the arguments that later steps depend on. Results come back through
 * LiveData observers tied to the view lifecycle. A successful signup stores the user in the
 * repository and starts UserLandingActivity with the task cleared, while specific error codes open
 * an email dialog or the OTP screen. The fields account, facebookJson, apartmentId and
 * fromInviteLink carry social and invite state between sign-in callbacks, argument bundles and
 * launched intents.
 */
package com.bralelin.auth.social;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.callbacks.ActionListener;
import com.bralelin.callbacks.ItemClickListener;
import com.bralelin.callbacks.KeyValueListener;
import com.bralelin.data.model.signup.SignupLevel1Req;
import com.bralelin.data.model.signup.response.SignupRes;
import com.bralelin.databinding.FragmentSignupLevelOneBinding;
import com.bralelin.models.username.UsernameModel;
import com.bralelin.ui.activities.signup.SignupActivity;
import com.bralelin.ui.activities.signup.SignupView;
import com.bralelin.ui.activities.userhome.UserLandingActivity;
import com.bralelin.ui.activities.webviewactivity.WebViewActivity;
import com.bralelin.utils.AppConstants;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.CountryCodePicker;
import com.bralelin.utils.DialogUtils;
import com.bralelin.utils.ErrorDialogUtils;
import com.bralelin.utils.PreferenceManager;
import com.bralelin.adapter.UserNamesAdapter;
import com.bralelin.base.BaseFragment;
import com.bralelin.auth.LoginFragment;
import com.bralelin.otp.verification.OtpVerificationFragment;
import com.bralelin.features.stats.SignupLevelTwoFragment;
import com.facebook.FacebookException;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.material.snackbar.Snackbar;

import social.facebook.helper.FacebookHelper;
import social.facebook.helper.listener.FacebookListener;
import social.google.GoogleHelper;
import social.google.listener.GoogleListener;

import java.util.ArrayList;
import java.util.Objects;
import java.util.WeakHashMap;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance serves as listener for Google and Facebook callbacks, SignupView events, suggestion
 * clicks, country picks and text changes of searchInput, so many unrelated callbacks arrive on
 * this object.
 */
public class SignupLevelOneFragment extends BaseFragment<FragmentSignupLevelOneBinding, SignupViewModel>
       implements FacebookListener, GoogleListener, SignupView, ItemClickListener, KeyValueListener, TextWatcher {

    /**
     * Host activity captured in onAttach and used for colors, intents and the SignupActivity
     * casts, so it is only meaningful while the fragment is attached.
     */
    private Activity activity;
    /**
     * Assigned from getBinding at the start of initView; every view access below needs that step
     * to have run.
     */
    private FragmentSignupLevelOneBinding binding;
    /**
     * Reassigned by each createViewModel call and set to null in onDestroy; the view lifecycle
     * observers are removed earlier, when the view is destroyed.
     */
    public SignupViewModel viewModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Facebook profile from the latest profile callback or parsed from FB_JSON_OBJECT; when
     * present it takes priority over the stored repository string in arguments and intents.
     */
    private JSONObject facebookJson;
    private  GoogleHelper socialHelper;
    /**
     * Suggestion list for optionsList; its contents are replaced on each successful username check
     * and read by position when a suggestion is tapped.
     */
    private ArrayList<String> userNamesList;
    private UserNamesAdapter userNamesAdapter;
    /**
     * Country handed to CountryCodePicker and updated by onPairChosen.
     */
    private String selectedCountry = "Kuwait";
    private boolean fromInviteLink = false;
    private String apartmentId = "";
    /**
     * Google account from the sign-in callback or from GOOGLE_ACCOUNT_DETAILS; it is the first
     * choice when prefilling.
     */
    private GoogleSignInAccount account;

    @Override
    public void onLoadingHidden() {

    }

    @Override
    public int getBindingVariable() {
        return 149;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_signup_level_one;
    }

    /**
     * ViewModelProvider returns the instance already held for this fragment and class, so the
     * later calls in initView and onPairChosen reuse one view model while reassigning the field.
     */
    @Override
    public SignupViewModel createViewModel() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(SignupViewModel.class);
        return viewModel;
    }

    /**
     * Order matters: initView assigns binding and restores arguments before any listener touches
     * the views, and observeViewModel registers with getViewLifecycleOwner, which is only
     * available once the view exists.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        loadFonts();
        setPasswordEditorListener();
        setFocusListeners();
        setupUsernameHint();
        setupPasswordStrengthWatcher();
        initFacebookSdk();
        observeViewModel();
        setupUsernameSuggestions();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.activity = getActivity();
    }

    /**
     * Dismisses the retry snackbar kept by showSnackbarResId before the fragment goes away, then
     * drops the view model reference.
     */
    @Override
    public void onDestroy() {
        if (snackbar != null) {
            snackbar.dismiss();
        }
        super.onDestroy();
        viewModel = null;
    }

    @Override
    public void setViewState(int resId) {
        AppUtils.getInstance().showShortSnackbar(getView(), getString(resId), true);
    }

    @Override
    public void hideProgress() {
        activity.onBackPressed();
    }

    /**
     * Binds the social signup call to handleEmailSignupResponse and the regular signup call to
     * handleSignupResponse; with the view lifecycle owner these observers are removed when the
     * view is destroyed, so a recreated view registers fresh ones.
     */
    private void observeSignupResults() {
        viewModel.getSocialSignupCall().getResult().observe(getViewLifecycleOwner(), this::handleEmailSignupResponse);
        viewModel.getSocialSignupCall().getError().observe(getViewLifecycleOwner(), this::onSignupError);

        viewModel.getSignupCall().getResult().observe(getViewLifecycleOwner(), this::handleSignupResponse);
        viewModel.getSignupCall().getError().observe(getViewLifecycleOwner(), this::handleSignupError);
    }

    private void onSignupError(Throwable throwable) {
        viewModel.setLoading(false);
    }

    /**
     * Handles social signup results; a null response only stops loading. On success the access
     * token is cleared and the user details are stored before leaving, and the landing intent
     * always carries from_login_signup.
     */
    private void handleEmailSignupResponse(SignupRes response) {
        viewModel.setLoading(false);

        if (response != null && response.success) {
            // İlk olarak local kullanıcı verisini temizle
            viewModel.getRepository().setAccessToken("");

            // Invite path: the fromInviteLink argument must be true, and apartment_id is copied
            // from the arguments; the task-clearing flags plus finishAffinity leave
            // UserLandingActivity as the only screen of the task.
            if (getArguments() != null && getArguments().containsKey("fromInviteLink") && getArguments().getBoolean("fromInviteLink") && getArguments().containsKey("fromInviteLink")) {
                Intent intent = new Intent(this.activity, UserLandingActivity.class);
                intent.putExtra("fromInviteLink",true);
                intent.putExtra("apartment_id",getArguments().getString("apartment_id"));
                intent.putExtra("from_login_signup", true);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                viewModel.getRepository().setUserDetails(response.result);
                androidx.core.app.ActivityCompat.finishAffinity(requireActivity());
            } else {
                viewModel.getRepository().setUserLoggedIn(true);
                AppConstants.loggedIn = true;
                viewModel.getRepository().setUserDetails(response.result);
                Intent intent = new Intent(getListener(), UserLandingActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("from_login_signup", true);

                // Pending push details are forwarded only when the host is a SignupActivity
                // holding them.
                if (activity instanceof SignupActivity && ((SignupActivity) activity).notificationDetails != null) {
                    intent.putExtra("KEY_PUSH_NOTIFICATION_DETAILS",
                            ((SignupActivity) activity).notificationDetails);
                }

                getListener().startActivity(intent);
                androidx.core.app.ActivityCompat.finishAffinity(getListener());
            }

        } else if (response != null && response.error == 119) {
            // Error 119: the pending request is captured so the dialog can fill in the typed email
            // and submit that same request again; cancelling leaves it unsent.
            final SignupLevel1Req req = viewModel.getSignupRequest();
            DialogUtils.getInstance().showSocialEmailDialog(getListener(),
                    getResources().getString(R.string.email_required),
                    getResources().getString(R.string.s_enter_email_to_complete_signup),
                    getResources().getString(R.string.s_submit), "", false, new DialogUtils.CommentDialogListener() {
                        @Override
                        public void onConfirm(String comments) {
                            req.email = comments;
                            viewModel.submitSignupRequest(req);
                        }

                        @Override
                        public void onCancel(int requestType) {}
                    });
        } else if (response != null) {
            // Other failures show the server error code and message in a dialog.
            ErrorDialogUtils.showErrorDialog(binding.getRoot(), response.error, response.message, getListener());
        }
    }



    /**
     * Handles the regular signup call. A null response makes requireNonNull throw
     * NullPointerException, and on success both paths mark the user logged in and store role 3
     * before the landing screen opens.
     */
    private void handleSignupResponse(SignupRes response) {
        viewModel.setLoading(false);

        Objects.requireNonNull(response);

        if (response.success) {
            viewModel.getRepository().setAccessToken("");

            if (getArguments() != null && getArguments().containsKey("fromInviteLink") && getArguments().getBoolean("fromInviteLink") && getArguments().containsKey("fromInviteLink")) {
                Intent intent = new Intent(this.activity, UserLandingActivity.class);
                intent.putExtra("fromInviteLink",true);
                intent.putExtra("apartment_id",getArguments().getString("apartment_id"));
                intent.putExtra("from_login_signup", true);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                viewModel.getRepository().setUserLoggedIn(true);
                AppConstants.loggedIn = true;
                viewModel.getRepository().setUserRole(3);
                viewModel.getRepository().setUserDetails(response.result);
                activity.startActivity(intent);
                androidx.core.app.ActivityCompat.finishAffinity(requireActivity());
            } else {
                viewModel.getRepository().setUserLoggedIn(true);
                AppConstants.loggedIn = true;
                viewModel.getRepository().setUserRole(3);
                viewModel.getRepository().setUserDetails(response.result);
                Intent intent = new Intent(getListener(), UserLandingActivity.class);

                if (activity instanceof SignupActivity && ((SignupActivity) activity).notificationDetails != null) {
                    intent.putExtra("KEY_PUSH_NOTIFICATION_DETAILS",
                            ((SignupActivity) activity).notificationDetails);
                }

                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("from_login_signup", true);

                getListener().startActivity(intent);
                androidx.core.app.ActivityCompat.finishAffinity(getListener());
            }

        } else if (response.error == 119) {
            final SignupLevel1Req req = viewModel.getSignupRequest();
            DialogUtils.getInstance().showSocialEmailDialog(getListener(),
                    getResources().getString(R.string.email_required),
                    getResources().getString(R.string.s_enter_email_to_complete_signup),
                    getResources().getString(R.string.s_submit), "", false, new DialogUtils.CommentDialogListener() {
                        @Override
                        public void onConfirm(String comments) {
                            req.email = comments;
                            viewModel.submitSignupRequest(req);
                        }

                        @Override
                        public void onCancel(int requestType) {}
                    });
        } else if (response.error == 112) {
            // OTP kodu gerekiyor, OTP doğrulama ekranına yönlendir
            Bundle bundle = new Bundle();
            // The OTP screen gets the email from the view model and receive_otp_in 0, and is added
            // with a transition into the container of whichever host activity holds this fragment.
            bundle.putString("email", viewModel.email.get());
            bundle.putInt("receive_otp_in", 0);

            OtpVerificationFragment otpVerificationFragment = new OtpVerificationFragment();
            otpVerificationFragment.setArguments(bundle);

            if (getListener() instanceof SignupActivity) {
                getListener().addFragmentWithTransition(R.id.fl_signup_container, otpVerificationFragment, true);
            } else {
                getListener().addFragmentWithTransition(R.id.fl_forgot_pwd_container, otpVerificationFragment, true);
            }

        } else {
            ErrorDialogUtils.showErrorDialog(binding.getRoot(), response.error, response.message, getListener());
        }
    }



    /**
     * Failures of the signup call itself stop loading and show a generic snackbar.
     */
    private void handleSignupError(Throwable throwable) {
        viewModel.setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                getString(R.string.s_something_went_wrong), true);
    }

    /**
     * Highlights topDivider while phoneInput has focus and dims it otherwise.
     */
    private void onPasswordFocusChange(View view, boolean focus) {
        binding.topDivider.setBackgroundColor(ContextCompat.getColor(activity,
                focus ? R.color.txt_grey : R.color.opac_txt_grey));
    }

    /**
     * Same pattern for bottomDivider, driven by addressInput focus.
     */
    private void onUsernameFocusChange(View view, boolean focus) {
        binding.bottomDivider.setBackgroundColor(ContextCompat.getColor(activity,
                focus ? R.color.txt_grey : R.color.opac_txt_grey));
    }


    /**
     * Handles getSignupRemoteCall results; result must be non-null here. A success with user data
     * logs in directly, while a success without user data continues through
     * proceedWithSocialPlatform.
     */
    private void onSocialSignupResult(SignupRes result) {
        viewModel.setLoading(false);

        if (result.success) {
            // İlk olarak local kullanıcı verisini temizle
            viewModel.getRepository().setAccessToken("");


            // API'den kullanıcı verisi var mı kontrol et
            if (result.result != null) {
                // API'den kullanıcı verisi geldi, giriş yap
                if (fromInviteLink) {
                    // Davetiye linkinden geliyorsa
                    viewModel.getRepository().setUserLoggedIn(true);
                    AppConstants.loggedIn = true;
                    Intent landing = new Intent(getActivity(), UserLandingActivity.class);
                    landing.putExtra("fromInviteLink", true);
                    landing.putExtra("apartment_id", apartmentId);
                    viewModel.getRepository().setUserDetails(result.result);
                    landing.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    requireActivity().startActivity(landing);
                    viewModel.getRepository().setUserRole(3);
                } else {
                    Intent landing = new Intent(getActivity(), UserLandingActivity.class);
                    landing.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    viewModel.getRepository().setUserLoggedIn(true);
                    AppConstants.loggedIn = true;
                    viewModel.getRepository().setUserRole(3);
                    viewModel.getRepository().setUserDetails(result.result);

                    if (((SignupActivity) activity).notificationDetails != null) {
                        landing.putExtra("KEY_PUSH_NOTIFICATION_DETAILS",
                                ((SignupActivity) activity).notificationDetails);
                    }
                    requireActivity().startActivity(landing);
                }
                // finishAffinity runs after either start, so the signup screens do not remain
                // behind the landing screen.
                androidx.core.app.ActivityCompat.finishAffinity(getActivity());
            } else {
                // API'den kullanıcı verisi gelmedi, sosyal hesapla kayda devam et
                String platform = viewModel.signupSource.get()
                        .equals(AppConstants.SocialPlatform.GOOGLE.name()) ? AppConstants.SocialPlatform.GOOGLE.name() : AppConstants.SocialPlatform.FACEBOOK.name();

                // Any signupSource other than GOOGLE, including an unknown value, is treated as
                // FACEBOOK, and signupSource must be non-null here. For example, GOOGLE prefills
                // this screen directly, while anything else takes the FACEBOOK branch of
                // proceedWithSocialPlatform.
                proceedWithSocialPlatform(platform);
            }
        } else {
            ErrorDialogUtils.showErrorDialog(binding.getRoot(), result.error, result.message, getListener());
        }
    }


    /**
     * Shows the generic error snackbar and stops loading.
     */
    private void onSocialSignupError(Throwable throwable) {
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                getString(R.string.s_something_went_wrong), true);
        viewModel.setLoading(false);
    }

    /**
     * Keeps the account so later prefill and argument building can reuse it; AppUtils receives it
     * together with the view model. A null account only shows a toast.
     */
    @Override
    public void onGoogleSignInResult(GoogleSignInAccount account) {
        if (account != null) {
            AppUtils.handleGoogleSignIn(account, viewModel);
            this.account = account;
        } else {
            Toast.makeText(getActivity(), getString(R.string.s_something_went_wrong), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Stores the profile before handing it to AppUtils, so proceedWithSocialPlatform can later
     * pass it on as FB_JSON_OBJECT.
     */
    @Override
    public void onFacebookProfileLoaded(JSONObject object) {
        this.facebookJson = object;
        AppUtils.handleFacebookSignupResponse(object, viewModel);
    }

    @Override
    public void onFacebookError(FacebookException error) {
        error.printStackTrace();
    }

    @Override
    public void onSocialError(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showProgress() {
        if (getListener() instanceof SignupActivity) {
            getListener().replaceFragmentAllowingStateLoss(R.id.fl_signup_container, new LoginFragment(), false);
        } else {
            getListener().replaceFragmentAllowingStateLoss(R.id.fl_forgot_pwd_container, new LoginFragment(), false);
        }
    }

    /**
     * True shows phoneInput as plain text with the s_hide label; false or null masks it with the
     * s_show label. After the switch the selection is moved to the end so the cursor stays after
     * the last character; an empty field is left alone.
     */
    private void updatePasswordVisibility(Boolean isVisible) {
        if (isVisible != null && isVisible) {
            binding.titleText.setText(getString(R.string.s_hide));
            binding.titleText.setTextColor(ContextCompat.getColor(activity, R.color.txt_grey));
            binding.phoneInput.setTransformationMethod(null);
            if (binding.phoneInput.getText().toString().length() > 0) {
                binding.phoneInput.setSelection(binding.phoneInput.getText().toString().length());
            }
        } else {
            binding.titleText.setText(getString(R.string.s_show));
            binding.titleText.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
            binding.phoneInput.setTransformationMethod(new PasswordTransformationMethod());
            if (binding.phoneInput.getText().toString().length() > 0) {
                binding.phoneInput.setSelection(binding.phoneInput.getText().toString().length());
            }
        }
    }

    /**
     * Last retry snackbar, kept so onDestroy can dismiss it.
     */
    private Snackbar snackbar;

    /**
     * Null resource ids from the message LiveData are ignored; this fragment is passed to the
     * snackbar as its listener.
     */
    private void showSnackbarResId(Integer resId) {
        if (resId != null) {
            snackbar = AppUtils.getInstance().showRetrySnackbar(getView(), getString(resId), this, true);
        }
    }

    /**
     * Calls signOut on the helper before signIn; both steps are skipped while socialHelper is
     * null.
     */
    private void launchSocialSignIn() {
        stopSocialSignIn();
        if (socialHelper != null)
            socialHelper.signIn();
    }

    /**
     * Activity, listener and request code are set before initialize, and the helper reports back
     * to this fragment as its GoogleListener.
     */
    private void initSocialHelper() {
        socialHelper = new GoogleHelper();
        socialHelper.setActivity(getActivity());
        socialHelper.setListener(this);
        socialHelper.setRequestCode(1001);
        socialHelper.initialize();
    }

    /**
     * A null or empty platform does nothing. FACEBOOK builds arguments and an intent from the
     * in-memory profile, falling back to the repository copies; any other value prefills this
     * screen directly.
     */
    private void proceedWithSocialPlatform(String platform) {
        if (platform != null && !TextUtils.isEmpty(platform)) {
            if (platform.equals(AppConstants.SocialPlatform.FACEBOOK.name())) {
                openSocialSignupFragment(false, false, account, facebookJson, platform);
                Intent intent = new Intent(getActivity(), SignupActivity.class);
                intent.putExtra("login", false);
                intent.putExtra("IS_FROM_SOCIAL_MEDIA_CLICK", false);

                // The stored Google details string is used only when no account is in memory; a
                // non-null account then fills the same GOOGLE_ACCOUNT_DETAILS key as a Parcelable.
                if (account == null && viewModel.getRepository() != null && !TextUtils.isEmpty(viewModel.getRepository().getUserRequestDetails())) {
                    intent.putExtra("GOOGLE_ACCOUNT_DETAILS", viewModel.getRepository().getUserRequestDetails());
                }

                if (account != null) {
                    intent.putExtra("GOOGLE_ACCOUNT_DETAILS", account);
                }

                // Same fallback for Facebook: the repository string is used only when facebookJson
                // is null, otherwise the in-memory JSON is serialized with toString.
                if (facebookJson == null && viewModel.getRepository() != null && !TextUtils.isEmpty(viewModel.getRepository().getFbJsonObject())) {
                    intent.putExtra("FB_JSON_OBJECT", viewModel.getRepository().getFbJsonObject());
                }

                if (facebookJson != null) {
                    intent.putExtra("FB_JSON_OBJECT", facebookJson.toString());
                }

                intent.putExtra("SOCIAL_MEDIA_PLATFORM_KEY", platform);

                // Diğer parametreleri de ekle
                addInviteExtras(intent);

                startActivity(intent);
            } else {
                prefillSocialAccount(account, facebookJson,
                        viewModel.getRepository().getFbJsonObject(),
                        viewModel.getRepository().getUserRequestDetails());
            }
        }
    }



    /**
     * apartment_id is added only when non-empty, so the default empty string adds nothing, while
     * fromInviteLink is always written and the receiver sees an explicit value.
     */
    private void addInviteExtras(Intent intent) {
        if (!apartmentId.equals("")) {
            intent.putExtra("apartment_id", apartmentId);
        }
        intent.putExtra("fromInviteLink", fromInviteLink);
    }

    /**
     * Counterpart of launchSocialSignIn; no-op while the helper is null.
     */
    private void stopSocialSignIn() {
        if (socialHelper != null)
            socialHelper.signOut();
    }

    /**
     * The title joins s_welcome and the stored first name with a space, so stored user details
     * must exist. Confirming sets the logged-in flag, stores role 3 and opens the landing screen
     * with the stack cleared, while onReset adds SignupLevelTwoFragment on top.
     */
    public void showWelcomeDialog() {
        DialogUtils.getInstance().showPinDialog(getListener(),
                String.format("%s %s", getString(R.string.s_welcome), viewModel.getRepository().getUserDetails().firstName),
                getString(R.string.s_do_you_want_full_profile), getString(R.string.s_yes_do_now),
                getString(R.string.s_do_it_later), false, new ActionListener() {
                    @Override
                    public void onConfirm() {
                        AppConstants.loggedIn = true;
                        viewModel.getRepository().setUserRole(3);
                        AppUtils.getInstance().openActivityClearingStack(getListener(), null, UserLandingActivity.class);
                    }

                    @Override
                    public void onReset() {
                        getListener().addFragmentWithTransition(R.id.fl_signup_container, new SignupLevelTwoFragment(), true);
                    }
                });
    }

    /**
     * Creates a fresh SignupLevelOneFragment whose arguments use the keys restoreSocialState
     * reads, swaps it into the host container, then prefills this instance too. With
     * socialMediaClick false, as passed from proceedWithSocialPlatform, the new fragment's
     * initView skips restoreSocialState.
     */
    public void openSocialSignupFragment(boolean isLogin, boolean socialMediaClick, GoogleSignInAccount account, JSONObject facebookJson, String platformType) {
        SignupLevelOneFragment fragment = new SignupLevelOneFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("login", isLogin);
        bundle.putBoolean("IS_FROM_SOCIAL_MEDIA_CLICK", socialMediaClick);

        if (this.account != null) {
            bundle.putParcelable("GOOGLE_ACCOUNT_DETAILS", this.account);
        }

        // The stored Facebook string goes in only when no profile is in memory; an in-memory
        // profile below overwrites the key.
        if (this.facebookJson == null && viewModel.getRepository() != null && !TextUtils.isEmpty(viewModel.getRepository().getFbJsonObject())) {
            bundle.putString("FB_JSON_OBJECT", viewModel.getRepository().getFbJsonObject());
        }

        if (facebookJson != null) {
            bundle.putString("FB_JSON_OBJECT", this.facebookJson.toString());
        }

        if (platformType != null) {
            bundle.putString("SOCIAL_MEDIA_PLATFORM_KEY", platformType);
        }

        if (!apartmentId.equals("")) {
            bundle.putString("apartment_id", apartmentId);
        }

        bundle.putBoolean("fromInviteLink", fromInviteLink);

        fragment.setArguments(bundle);

        // SignupActivity hosts use replaceFragment on fl_signup_container; other hosts use
        // fl_forgot_pwd_container with state loss allowed.
        if (getListener() instanceof SignupActivity) {
            replaceFragment(fragment, false, getActivity());
        } else {
            getListener().replaceFragmentAllowingStateLoss(R.id.fl_forgot_pwd_container, fragment, false);
        }

        // prefillSocialAccount clears the repository copies at its end, so it must run after they
        // were copied into the bundle above.
        prefillSocialAccount(this.account, this.facebookJson,
                viewModel.getRepository().getFbJsonObject(),
                viewModel.getRepository().getUserRequestDetails());
    }


    /**
     * Does nothing when activity is null. The fragment goes into fl_signup_container and joins the
     * back stack under its simple class name only when addToBackStack is true; commit is
     * asynchronous, so the swap happens after this returns.
     */
    public void replaceFragment(Fragment fragment, boolean addToBackStack, FragmentActivity activity) {
        if (activity != null) {
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.fl_signup_container, fragment);
            transaction.attach(fragment);

            if (addToBackStack) {
                transaction.addToBackStack(fragment.getClass().getSimpleName());
            }

            transaction.commit();
        }
    }

    /**
     * Registers every observer once per view: signup results, username checks, the remote social
     * call, the loading state for updatePasswordVisibility and the message helper for snackbars.
     */
    private void observeViewModel() {
        observeSignupResults();
        observeUsernameState();

        viewModel.getSignupRemoteCall().getResult().observe(getViewLifecycleOwner(), this::onSocialSignupResult);
        viewModel.getSignupRemoteCall().getError().observe(getViewLifecycleOwner(), this::onSocialSignupError);
        viewModel.getLoadingState().observe(getViewLifecycleOwner(), this::updatePasswordVisibility);
        viewModel.getMessageHelper().observe(getViewLifecycleOwner(), this::showSnackbarResId);
    }

    /**
     * Fills the view model and fields from the first available source in this order: Google
     * account, Facebook JSON object, stored Facebook string, stored Google string, then
     * pendingRequest. It also switches the view model to social mode and hides rootLayout and
     * headerLayout.
     */
    private void prefillSocialAccount(GoogleSignInAccount account, JSONObject facebookJson,
                                      String fbJsonString, String googleJsonString) {
        viewModel.isSocialLogin.set(true);
        binding.rootLayout.setVisibility(View.GONE);
        binding.headerLayout.setVisibility(View.GONE);

        if (account != null) {
            this.account = account;
            String firstName = account.getGivenName();
            String lastName = account.getFamilyName();
            String email = account.getEmail();

            // Google names can be null, and the literal text null is skipped as well, so an
            // account without a family name leaves lastName as it was.
            if (firstName != null && !firstName.equals("null")) {
                viewModel.firstName.set(firstName);
                binding.lastNameInput.setText(firstName);
            }

            if (lastName != null && !lastName.equals("null")) {
                viewModel.lastName.set(lastName);
                binding.emailInput.setText(lastName);
            }

            if (email != null && !email.equals("null")) {
                viewModel.email.set(email);
            }

            viewModel.googleAccount.set(this.account);
        } else if (facebookJson != null) {
            try {
                // optString yields an empty string for a missing key, so an absent first_name
                // clears firstName instead of keeping an old value; email is only replaced when
                // the key exists.
                String firstName = facebookJson.optString("first_name");
                viewModel.firstName.set(firstName);

                String lastName = facebookJson.optString("last_name");
                viewModel.lastName.set(lastName);

                if (facebookJson.has("email")) {
                    String email = facebookJson.getString("email");
                    viewModel.email.set(email);
                }

                viewModel.facebookProfile.set(facebookJson);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (fbJsonString != null && !fbJsonString.isEmpty()) {
            try {
                // A malformed stored string throws JSONException before any field is set, leaving
                // the view model unchanged; the Google string below behaves the same way.
                JSONObject fbObject = new JSONObject(fbJsonString);
                viewModel.firstName.set(fbObject.optString("first_name"));
                viewModel.lastName.set(fbObject.optString("last_name"));
                viewModel.email.set(fbObject.optString("email"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (googleJsonString != null && !googleJsonString.isEmpty()) {
            try {
                JSONObject googleObject = new JSONObject(googleJsonString);
                viewModel.firstName.set(googleObject.optString("first_name"));
                viewModel.lastName.set(googleObject.optString("last_name"));
                viewModel.email.set(googleObject.optString("email"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // In the fallback branch, pendingRequest must already be set from
            // USER_REQUEST_DETAILS, or get() returns null and this throws.
            viewModel.firstName.set(viewModel.pendingRequest.get().firstName);
            viewModel.lastName.set(viewModel.pendingRequest.get().lastName);
            viewModel.email.set(viewModel.pendingRequest.get().email);
        }

        // View model values are copied back: firstName into lastNameInput, lastName into
        // emailInput and email into firstNameInput, the same pairing the username check reads as
        // first_name and last_name.
        binding.lastNameInput.setText(viewModel.firstName.get());
        binding.emailInput.setText(viewModel.lastName.get());
        binding.firstNameInput.setText(viewModel.email.get());

        // Clearing the stored details and Facebook string means a later prefill cannot fall back
        // to them; only in-memory values or pendingRequest remain.
        viewModel.getRepository().setUserRequestDetails("");
        viewModel.getRepository().setFbJsonObjectValue(null);
    }

    /**
     * The host activity must implement FacebookListener or this cast throws ClassCastException.
     */
    private void setupAuthHelper() {
        FacebookHelper authHelper = new FacebookHelper();
        authHelper.setActivity(getActivity());
        authHelper.setListener((FacebookListener) getActivity());
    }

    /**
     * The Facebook application id is set from resources before either helper is built.
     */
    private void initFacebookSdk() {
        com.facebook.FacebookSdk.setApplicationId(getResources().getString(R.string.facebook_app_id));
        setupAuthHelper();
        initSocialHelper();
    }

    /**
     * Expects viewModel to be assigned already, since languageId is set before createViewModel is
     * called below. A device language of ar selects languageId 2; any other, such as en, selects
     * 1.
     */
    private void initView() {
        binding = getBinding();

        if (androidx.core.os.ConfigurationCompat.getLocales(getResources().getConfiguration()).get(0).getLanguage().equals("ar")) {
            viewModel.languageId.set(2);
        } else {
            viewModel.languageId.set(1);
        }

        if (getArguments() != null) {
            if (getArguments().containsKey("email")) {
                // An email argument is shown in firstNameInput.
                binding.firstNameInput.setText(getArguments().getString("email"));
            }
        }

        // The saved push token is forwarded only when present.
        if (PreferenceManager.getInstance().getString(this.activity, "refresh_push_tocken") != null) {
            viewModel.setDeviceToken(PreferenceManager.getInstance().getString(this.activity, "refresh_push_tocken"));
        }

        // USER_REQUEST_DETAILS feeds pendingRequest, the last fallback of prefillSocialAccount.
        if (getArguments() != null && getArguments().containsKey("USER_REQUEST_DETAILS")) {
            viewModel.pendingRequest.set(getArguments().getParcelable("USER_REQUEST_DETAILS"));
        }

        Bundle arguments = getArguments();
        // Social restore runs only when IS_FROM_SOCIAL_MEDIA_CLICK is present and true; otherwise
        // the form stays in non-social mode.
        boolean isSocialClick = arguments != null
                && arguments.containsKey("IS_FROM_SOCIAL_MEDIA_CLICK")
                && arguments.getBoolean("IS_FROM_SOCIAL_MEDIA_CLICK", false);

        if (isSocialClick) {
            restoreSocialState(arguments);
        } else {
            viewModel.isSocialLogin.set(false);
        }

        // Passes this fragment to the view model as its view, then sets formEnabled from the
        // repository's isArabicSelected value.
        viewModel.setView(this);
        binding.setFormEnabled(createViewModel().getRepository().isArabicSelected());
        // searchInput reports to this fragment's own TextWatcher methods, which convert the digits
        // it receives.
        binding.searchInput.addTextChangedListener(this);

        userNamesList = new ArrayList<>();
        binding.optionsList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        userNamesAdapter = new UserNamesAdapter(userNamesList);
        binding.optionsList.setAdapter(userNamesAdapter);
        userNamesAdapter.setClickListener(new ItemClickListener() {
            @Override
            public void onItemClicked(int position, int viewType, Object data) {}

            @Override
            public void onItemViewClicked(View view, int position, Object data) {
                // The bounds check ignores taps whose position does not fit the current list.
                if (position >= 0 && position < userNamesList.size()) {
                    viewModel.userName.set(userNamesList.get(position));
                }
            }
        });
    }

    /**
     * Puts the screen in social mode and restores account and facebookJson from the arguments; a
     * FB_JSON_OBJECT that fails to parse leaves facebookJson as it was.
     */
    private void restoreSocialState(Bundle arguments) {
        viewModel.isSocialLogin.set(true);
        binding.rootLayout.setVisibility(View.GONE);
        binding.headerLayout.setVisibility(View.GONE);
        account = arguments.getParcelable("GOOGLE_ACCOUNT_DETAILS");

        if (arguments.getString("FB_JSON_OBJECT") != null) {
            try {
                facebookJson = new JSONObject(arguments.getString("FB_JSON_OBJECT"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The platform key clears the other source so prefillSocialAccount picks the named one:
        // GOOGLE drops facebookJson, FACEBOOK drops account. Without the key no prefill happens
        // here.
        if (arguments.containsKey("SOCIAL_MEDIA_PLATFORM_KEY")) {
            if (arguments.getString("SOCIAL_MEDIA_PLATFORM_KEY", "")
                    .equals(AppConstants.SocialPlatform.GOOGLE.name())) {
                facebookJson = null;
            } else if (arguments.getString("SOCIAL_MEDIA_PLATFORM_KEY", "")
                    .equals(AppConstants.SocialPlatform.FACEBOOK.name())) {
                account = null;
            }
            prefillSocialAccount(account, facebookJson,
                    viewModel.getRepository().getFbJsonObject(),
                    viewModel.getRepository().getUserRequestDetails());
        }
    }

    /**
     * Username check results and errors are tied to the view lifecycle like the other observers.
     */
    private void observeUsernameState() {
        viewModel.getUsernameCheckCall().getResult().observe(getViewLifecycleOwner(), this::onUsernameCheckResult);
        viewModel.getUsernameCheckCall().getError().observe(getViewLifecycleOwner(), this::onUsernameCheckError);
    }

    private void setPasswordEditorListener() {
        binding.phoneInput.setOnEditorActionListener((v, actionId, event) -> onPasswordEditorAction(v, actionId, event));
    }

    /**
     * IME action Done submits the signup through the view model; returning false leaves the event
     * unconsumed, so the default Done handling still runs.
     */
    private boolean onPasswordEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            viewModel.submitSignup();
        }
        return false;
    }

    /**
     * Focus on phoneInput and addressInput only recolors the dividers.
     */
    private void setFocusListeners() {
        binding.phoneInput.setOnFocusChangeListener((view, focused) -> onPasswordFocusChange(view, focused));
        binding.addressInput.setOnFocusChangeListener((view, focused) -> onUsernameFocusChange(view, focused));
    }

    /**
     * Each change of addressInput starts a username check once the trimmed text has at least two
     * characters: ab triggers a check, while a hides infoIcon. Every check sends user_name,
     * first_name and last_name, with the names read from lastNameInput and emailInput.
     */
    private void setupUsernameSuggestions() {
        binding.infoIcon.setVisibility(View.INVISIBLE);

        binding.addressInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().trim().length() > 1) {
                    WeakHashMap<String, String> params = new WeakHashMap<>();
                    params.put("user_name", binding.addressInput.getText().toString().trim());
                    params.put("first_name", binding.lastNameInput.getText().toString().trim());
                    params.put("last_name", binding.emailInput.getText().toString().trim());
                    viewModel.getUsernameCheckCall().execute(params);
                } else {
                    binding.infoIcon.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field hides infoIcon even if an earlier check had shown it.
                if (s.toString().trim().length() == 0) {
                    binding.infoIcon.setVisibility(View.GONE);
                }
            }
        });

        // Leaving either name field re-runs the check with the current names.
        binding.lastNameInput.setOnFocusChangeListener((view, focused) -> onFirstNameFocusChange(view, focused));
        binding.emailInput.setOnFocusChangeListener((view, focused) -> onLastNameFocusChange(view, focused));
    }

    private void loadFonts() {
        ResourcesCompat.getFont(BananiApplication.getInstance().getApplicationContext(),
                R.font.work_sans_medium);
        ResourcesCompat.getFont(BananiApplication.getInstance().getApplicationContext(),
                R.font.work_sans_regular);
    }

    /**
     * Runs only on focus loss and only when the first name in lastNameInput has at least two
     * trimmed characters; the request uses the same three keys as the typing watcher.
     */
    private void onFirstNameFocusChange(View view, boolean focused) {
        if (!focused) {
            if (binding.lastNameInput.getText().toString().trim().length() > 1) {
                WeakHashMap<String, String> params = new WeakHashMap<>();
                params.put("user_name", binding.addressInput.getText().toString().trim());
                params.put("first_name", binding.lastNameInput.getText().toString().trim());
                params.put("last_name", binding.emailInput.getText().toString().trim());
                viewModel.getUsernameCheckCall().execute(params);
            }
        }
    }

    /**
     * Same as onFirstNameFocusChange, gated on the last name in emailInput.
     */
    private void onLastNameFocusChange(View view, boolean focused) {
        if (!focused) {
            if (binding.emailInput.getText().toString().trim().length() > 1) {
                WeakHashMap<String, String> params = new WeakHashMap<>();
                params.put("user_name", binding.addressInput.getText().toString().trim());
                params.put("first_name", binding.lastNameInput.getText().toString().trim());
                params.put("last_name", binding.emailInput.getText().toString().trim());
                viewModel.getUsernameCheckCall().execute(params);
            }
        }
    }

    /**
     * GOOGLE starts sign-in after a connectivity check; any other value calls disconnectGoogle on
     * the host, which must be a SignupActivity.
     */
    private void onSocialPlatformSelected(String platform) {
        if (platform.equals(AppConstants.SocialPlatform.GOOGLE.name())) {
            checkInternetAndSignIn();
        } else {
            ((SignupActivity) activity).disconnectGoogle();
        }
    }

    /**
     * Offline, a retry snackbar is shown and no sign-in starts.
     */
    public void checkInternetAndSignIn() {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            launchSocialSignIn();
        } else {
            AppUtils.getInstance().showRetrySnackbar(binding.getRoot(),
                    getString(R.string.s_please_check_internet_access), this, true);
        }
    }

    /**
     * Maps the strength score to a label: 8 or more is s_very_strong, 5 to 7 is s_strong, below 5
     * is s_weak. For example, a score of 6 shows s_strong in dark green.
     */
    private void setupPasswordStrengthWatcher() {
        binding.phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int strength = AppUtils.getInstance().getPasswordStrength(s.toString());

                if (strength >= 8) {
                    binding.helperText.setText(R.string.s_very_strong);
                    binding.helperText.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
                } else if (strength >= 5 && strength < 8) {
                    binding.helperText.setText(R.string.s_strong);
                    binding.helperText.setTextColor(ContextCompat.getColor(activity, android.R.color.holo_green_dark));
                } else if (strength < 5) {
                    binding.helperText.setText(R.string.s_weak);
                    binding.helperText.setTextColor(ContextCompat.getColor(activity, android.R.color.holo_red_light));
                }

                // An empty or whitespace-only password clears the label set just above.
                if (s.toString().trim().length() == 0) {
                    binding.helperText.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    /**
     * Routes to onSocialPlatformSelected with FACEBOOK, which disconnects Google on the host.
     */
    @Override
    public void clearInputs() {onSocialPlatformSelected(AppConstants.SocialPlatform.FACEBOOK.name());
    }

    /**
     * Takes the Google path, including the connectivity check.
     */
    @Override
    public void onSuccess() {
        onSocialPlatformSelected(AppConstants.SocialPlatform.GOOGLE.name());
    }


    /**
     * addressInput and lastNameInput get the input filters from AppUtils. This second watcher on
     * addressInput runs its afterTextChanged after the suggestion watcher's onTextChanged, so each
     * edit resets infoIcon to INVISIBLE until a check result shows it again.
     */
    private void setupUsernameHint() {
        binding.infoIcon.setVisibility(View.INVISIBLE);
        AppUtils.getInstance().applyInputFilters(binding.addressInput);
        AppUtils.getInstance().applyInputFilters(binding.lastNameInput);

        binding.addressInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                binding.infoIcon.setVisibility(View.INVISIBLE);
            }
        });
    }


    /**
     * A failed check shows infoIcon and marks the username unavailable.
     */
    private void onUsernameCheckError(Throwable throwable) {
        binding.infoIcon.setVisibility(View.VISIBLE);
        viewModel.setUsernameAvailable(false);
    }

    /**
     * infoIcon is shown first and hidden again on success. A success marks the username available
     * only when userName has at least two trimmed characters, and fills optionsList when
     * suggestions arrive; for example, three suggestions show three chips and hide infoIcon, while
     * none hides the list.
     */
    private void onUsernameCheckResult(UsernameModel result) {
        binding.infoIcon.setVisibility(View.VISIBLE);

        if (result != null && result.getSuccess()) {
            if (viewModel.userName.get().trim().length() > 1) viewModel.setUsernameAvailable(true);

            binding.infoIcon.setVisibility(View.GONE);

            if (result.getResult() != null && result.getResult().getUsernamesuggestion() != null &&
                    result.getResult().getUsernamesuggestion().size() > 0) {
                userNamesList.clear();
                userNamesList.addAll(result.getResult().getUsernamesuggestion());
                userNamesAdapter.notifyDataSetChanged();
                binding.optionsList.setVisibility(View.VISIBLE);
            } else {
                binding.optionsList.setVisibility(View.GONE);
                if (viewModel.userName.get().trim().length() == 0) {
                    binding.infoIcon.setVisibility(View.GONE);
                }
            }
        } else {
            // On failure the username is unavailable; the icon stays unless userName is empty, and
            // an error dialog appears only when addressInput has two or more characters and a
            // response exists.
            viewModel.setUsernameAvailable(false);

            if (viewModel.userName.get().trim().length() == 0) {
                binding.infoIcon.setVisibility(View.GONE);
            }

            if (binding.addressInput.getText().toString().trim().length() > 1 && result != null) {
                ErrorDialogUtils.showErrorDialog(binding.getRoot(), result.getError(), result.getMessage(), getListener());
            }
        }
    }


    @Override
    public void setStep(int stepRes) {
        AppUtils.getInstance().showShortSnackbar(getView(), getString(stepRes), true);
    }

    @Override
    public void onDataLoaded() {
        // Opens WebViewActivity with type 0.
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("type", 0);
        requireActivity().startActivity(intent);
    }

    /**
     * Opens the country picker with the code currently shown in subtitleText and the last chosen
     * country, passing this fragment as its listener.
     */
    @Override
    public void onRetry() {
        new CountryCodePicker(getActivity(), this, binding.subtitleText.getText().toString(), this.selectedCountry);
    }

    @Override
    public void onItemClicked(int position, int viewType, Object data) {

    }

    @Override
    public void onItemViewClicked(View view, int position, Object data) {

    }

    /**
     * Keeps the chosen country for the next picker, stores the code on the view model and shows it
     * in subtitleText.
     */
    @Override
    public void onPairChosen(String country, String code) {
        this.selectedCountry = country;
        createViewModel().countryCode = code;
        binding.subtitleText.setText(code);
    }

    public void onDismissed() {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * While searchInput has focus, its text is replaced by the digit-converted version. The
     * listener is removed around setText because setText fires this watcher again and would
     * recurse; the cursor goes to start plus count, so typing one character at index 3 puts it at
     * 4.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (binding.searchInput.hasFocus()) {
            binding.searchInput.removeTextChangedListener(this);
            binding.searchInput.setText(AppUtils.arabicDigitsToLatin(s));
            binding.searchInput.setSelection(start + count);
            binding.searchInput.addTextChangedListener(this);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
