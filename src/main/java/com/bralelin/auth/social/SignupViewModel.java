/*
 * Holds the first signup step's form state as observable fields, validates it, and turns it into
 * SignupLevel1Req objects. These are sent through RemoteRequest calls taken from SignupApis in the
 * constructor. A plain signup copies the fields in submitFromFields and goes through
 * submitSignupRequest; a social signup merges a Google or Facebook id and picture with the form
 * data in sendSocialSignup; submitSocialRequest sends an already built request through
 * signupRemoteCall. The last request, lastRequestWasLogin and isRetry are kept so refreshData can
 * resend or rebuild it. setView must be called before any method that reaches viewRef, and
 * responses are left to whoever observes the exposed calls.
 */
package com.bralelin.auth.social;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.signup.SignupLevel1Req;
import com.bralelin.data.model.signup.response.SignupRes;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api2.SignupApis;
import com.bralelin.models.username.UsernameModel;
import com.bralelin.base.BaseViewModel;
import com.bralelin.ui.activities.signup.SignupView;
import com.bralelin.utils.AppConstants;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.ObservableText;
import com.bralelin.utils.SingleLiveEvent;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.lang.ref.SoftReference;
import java.util.Objects;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * signup view model class for social and normal flow
 */

public class SignupViewModel extends BaseViewModel<SignupView> {

    public MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public SignupLevel1Req signupRequest;
    public RemoteRequest<SignupLevel1Req, SignupRes> signupRemoteCall;
    public ObservableField<SignupLevel1Req> pendingRequest = new ObservableField<>();
    public ObservableBoolean isSocialLogin = new ObservableBoolean();
    public ObservableField<GoogleSignInAccount> googleAccount = new ObservableField<>();
    public ObservableField<JSONObject> facebookProfile = new ObservableField<>();
    public ObservableInt languageId = new ObservableInt(0);
    /**
     * Public so it can be set from outside; only sendSocialSignup copies it and phoneNumber into a
     * request.
     */
    public String countryCode = "+965";
    /**
     * Starts empty, so isInputValid fails on the phone check until a value of at least 8
     * characters is set.
     */
    public String phoneNumber = "";
    public ObservableText signupSource = new ObservableText("");
    /**
     * SoftReference to the screen, set by setView; the garbage collector may clear the referent,
     * after which get() returns null.
     */
    private SoftReference<SignupView> viewRef;
    private final SingleLiveEvent<Integer> messageHelper = new SingleLiveEvent<>();
    private final ObservableBoolean progressVisible = new ObservableBoolean(false);
    private final ObservableBoolean userNameAvailable = new ObservableBoolean(false);
    public ObservableBoolean isRetry = new ObservableBoolean(false);
    /**
     * True when signupRequest was last sent by submitSocialRequest; refreshData then resends it
     * through the same call.
     */
    private boolean lastRequestWasLogin;
    public ObservableField<String> firstName = new ObservableField<>("");
    public ObservableField<String> lastName = new ObservableField<>("");
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> email = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    /**
     * Null until setDeviceToken; it is copied into a request at send time, so setting it later
     * affects only later sends.
     */
    private String deviceToken;
    private RemoteRequest<WeakHashMap<String, String>, UsernameModel> usernameCheckCall;
    private RemoteRequest<SignupLevel1Req, SignupRes> socialSignupCall;
    private RemoteRequest<SignupLevel1Req, SignupRes> signupCall;

    /**
     * Each call object is created once here and reused for every send and resend.
     */
    public SignupViewModel(DataManager dataManager, SignupApis signupApis) {
        super(dataManager);
        this.socialSignupCall = signupApis.signupLevel1();
        this.signupCall = signupApis.registerUser();
        usernameCheckCall = signupApis.validateUsername();
        signupRemoteCall = signupApis.checkUser();
    }

    /**
     * Checks run in order and stop at the first failure, which reports one message to the view and
     * returns false, so the user sees only the first problem. The password checks are skipped when
     * isSocialLogin is set. Every field must be non-null, and setView must have been called.
     */
    private boolean isInputValid() {
        if (TextUtils.isEmpty(Objects.requireNonNull(firstName.get()).trim())) {
            viewRef.get().setViewState(R.string.s_please_enter_first_name);
            return false;
        }
        // Applies to the trimmed name: "A " trims to "A", length 1, and fails here.
        if (firstName.get().trim().length() < 2) {
            viewRef.get().setViewState(R.string.s_first_name_limit);
            return false;
        }
        if (TextUtils.isEmpty(lastName.get().trim())) {
            viewRef.get().setViewState(R.string.s_please_enter_last_name);
            return false;
        }

        if (TextUtils.isEmpty(userName.get().trim())) {
            viewRef.get().setViewState(R.string.s_please_enter_user_name);
            return false;
        } else if (TextUtils.isEmpty(email.get().trim())) {
            viewRef.get().setStep(R.string.s_please_enter_yr_email);
            return false;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email.get().trim()).matches()) {
            viewRef.get().setStep(R.string.s_please_enter_valid_email);
            return false;
        } else if (TextUtils.isEmpty(password.get().trim()) && !isSocialLogin.get()) {
            viewRef.get().setStep(R.string.s_please_enter_yr_pswd);
            return false;
        } else if (password.get().trim().length() < 6 && !isSocialLogin.get()) {
            viewRef.get().setStep(R.string.s_password_validation);
            return false;
        } else if (TextUtils.isEmpty(phoneNumber.trim())) {
            viewRef.get().setStep(R.string.s_please_enter_yr_phone_number);
            return false;
        } else if (phoneNumber.trim().length() < 8) {
            viewRef.get().setStep(R.string.s_invalid_phone_number);
            return false;
        }
        return true;
    }

    /**
     * populate facebook user data on request object
     *
     * @param profileObj object containing profile info
     * @param req        object to be filled with
     */
    private void populateFromFacebook(JSONObject profileObj, SignupLevel1Req req) {
        if (facebookProfile == null || req == null)
            return;
        else
            setLoading(true);
        String profilePic;
        try {
            String fbId = profileObj.getString("id");
            // The picture link is built from the id with a fixed width rather than read from the
            // picture entry; when that entry is absent profilePic is set to null.
            profilePic = profileObj.has("picture") ? "https://graph.facebook.com/" + profileObj.getString("id") + "/picture?width=2000" : null;
            req.profilePic = profilePic;
            req.facebookId = fbId;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * populate google user data on request object
     *
     * @param account object containing profile info
     * @param req     object to be filled with
     */
    private void populateFromGoogle(GoogleSignInAccount account, SignupLevel1Req req) {
        if (account == null || req == null) {
            return;
        }
        setLoading(true);
        req.googleId = account.getId();
        if (account.getPhotoUrl() != null) {
            String photoUrl = account.getPhotoUrl().toString();
            req.profilePic = photoUrl;
        }
    }

    /**
     * Builds a fresh request from the five text fields each time; phone, dial code and language
     * are not copied here. isRetry is cleared first, and submitSignupRequest sets it again only
     * once the request is actually sent, so refreshData rebuilds an offline attempt from the
     * fields.
     */
    private void submitFromFields() {
        isRetry.set(false);
        signupRequest = new SignupLevel1Req();
        signupRequest.firstName = firstName.get();
        signupRequest.lastName = lastName.get();
        signupRequest.email = email.get();
        signupRequest.password = password.get();
        signupRequest.userName = userName.get();
        setLoading(true);
        submitSignupRequest(signupRequest);
    }

    /**
     * method to handle facebook signup button click
     */
    public void onFacebookClick() {
        signupSource.setText(AppConstants.SocialPlatform.FACEBOOK.name());
        viewRef.get().clearInputs();
    }

    /**
     * method to handle google signup button click
     */
    public void onGoogleClick() {
        signupSource.setText(AppConstants.SocialPlatform.GOOGLE.name());
        viewRef.get().onSuccess();
    }

    /**
     * submit sign up to server
     */
    public void submitSocialSignup() {
        // The whole form is validated even for a social signup; only the password checks are
        // skipped when isSocialLogin is set.
        if (isInputValid()) {
            lastRequestWasLogin = false;
            if (AppUtils.getInstance().isNetworkAvailable())
                sendSocialSignup(googleAccount.get(), facebookProfile.get(), this);
            else
                messageHelper.setValue(R.string.s_please_check_internet_access);
        }
    }

    /**
     * submit sign up to server with the entered fields
     */
    public void submitSignup() {
        if (isInputValid()) {
            lastRequestWasLogin = false;
            if (AppUtils.getInstance().isNetworkAvailable())
                submitFromFields();
            else
                messageHelper.setValue(R.string.s_please_check_internet_access);
        }
    }

    /**
     * signupRemoteCall is the call that submitSocialRequest executes.
     */
    public RemoteRequest<SignupLevel1Req, SignupRes> getSignupRemoteCall() {
        return signupRemoteCall;
    }

    public ObservableBoolean getProgressVisible() {
        return progressVisible;
    }

    /**
     * Whether the typed username was reported free by the last check; the form shows it.
     */
    public ObservableBoolean getUserNameAvailable() {
        return userNameAvailable;
    }

    public void setUsernameAvailable(boolean available) {
        userNameAvailable.set(available);
    }

    public MutableLiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    public SignupLevel1Req getSignupRequest() {
        return signupRequest;
    }

    /**
     * signupCall carries the sends from both submitSignupRequest and sendSocialSignup.
     */
    public RemoteRequest<SignupLevel1Req, SignupRes> getSignupCall() {
        return signupCall;
    }

    public RemoteRequest<SignupLevel1Req, SignupRes> getSocialSignupCall() {
        return socialSignupCall;
    }

    public RemoteRequest<WeakHashMap<String, String>, UsernameModel> getUsernameCheckCall() {
        return usernameCheckCall;
    }

    public SingleLiveEvent<Integer> getMessageHelper() {
        return messageHelper;
    }

    /**
     * These click handlers only forward to a view callback through viewRef, so setView must come
     * first.
     */
    public void onTermsClick() {
        viewRef.get().hideProgress();
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setProgressVisible(boolean show) {
        progressVisible.set(show);
    }

    public void setView(SignupView view) {
        viewRef = new SoftReference<>(view);
    }

    public void onCountryPickerClick() {
        viewRef.get().onRetry();
    }


    public void toggleLoadingState() {
        // Null or false becomes true; true becomes false.
        loadingState.setValue(loadingState.getValue() != null && loadingState.getValue() ? false : true);
    }

    public void onSignInClick() {
        viewRef.get().showProgress();
    }

    public void onCountryCodeClick() {
        viewRef.get().onDataLoaded();
    }

    @Override
    public void refreshData() {
        // Does nothing until a request has been stored. Example: a plain signup that went out
        // leaves lastRequestWasLogin false and isRetry true, so the same object is resent; one
        // tried while offline leaves isRetry false, so the fields are read again.
        if (signupRequest != null) {
            // A social login, or a signup once sent, is resent as is. Otherwise the signup is
            // rebuilt from the current fields.
            if (lastRequestWasLogin) {
                submitSocialRequest(signupRequest);
            } else if (isRetry.get()) {
                submitSignupRequest(signupRequest);
            } else {
                submitFromFields();
            }

        }
    }

    /**
     * Stores req as the last request before sending, so refreshData resends this exact object; the
     * device fields are overwritten on each send, and pendingRequest publishes it to bound
     * observers.
     */
    public void submitSocialRequest(SignupLevel1Req req) {
        signupRequest = req;
        lastRequestWasLogin = true;
        setLoading(true);
        req.deviceToken = deviceToken;
        req.platform = 1;
        req.deviceId = BananiApplication.getInstance().getPreferredLocale();
        pendingRequest.set(req);
        signupRemoteCall.execute(req);
    }

    /**
     * submit signup service
     *
     * @param req signup data
     */
    public void submitSignupRequest(SignupLevel1Req req) {
        // A null request is ignored. The request is stored even when offline, but isRetry is set
        // only when it is sent, and that decides whether refreshData resends it or rebuilds it
        // from the fields.
        if (req == null) return;
        signupRequest = req;
        lastRequestWasLogin = false;
        if (AppUtils.getInstance().isNetworkAvailable()) {
            isRetry.set(true);
            setLoading(true);
            req.platform = 1;
            req.deviceToken = deviceToken;
            req.deviceId = BananiApplication.getInstance().getPreferredLocale();
            signupCall.execute(req);
        } else {
            messageHelper.setValue(R.string.s_please_check_internet_access);
        }
    }

    /**
     * method to send request to signup as social signup
     *
     * @param acc       google authentication data
     * @param json      fb authentication data
     * @param viewModel source of the entered form fields
     */
    public void sendSocialSignup(GoogleSignInAccount acc, JSONObject json, SignupViewModel viewModel) {
        SignupLevel1Req signupReq = new SignupLevel1Req();
        if (AppUtils.getInstance().isNetworkAvailable()) {
            if (acc != null) {
                populateFromGoogle(acc, signupReq);
            } else if (json != null) {
                populateFromFacebook(json, signupReq);
            }
            if (viewModel != null) {
                signupReq.firstName = viewModel.firstName.get();
                signupReq.lastName = viewModel.lastName.get();
                signupReq.email = viewModel.email.get();
                signupReq.userName = viewModel.userName.get();
                if (viewModel.password.get() != null && !viewModel.password.get().isEmpty())
                    signupReq.password = viewModel.password.get();
            }
            signupReq.deviceToken = deviceToken;
            signupReq.platform = 1;
            signupReq.deviceId = BananiApplication.getInstance().getPreferredLocale();
            signupReq.languageId = languageId.get();
            signupReq.countryCode = countryCode;
            signupReq.phoneNumber = phoneNumber;
            // Stored with isRetry set, so refreshData resends this same request through
            // submitSignupRequest.
            this.signupRequest = signupReq;
            isRetry.set(true);
            signupCall.execute(signupReq);
        } else {
            messageHelper.setValue(R.string.s_please_check_internet_access);
        }
    }
}
