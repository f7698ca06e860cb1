/*
 * Backs an email login and signup screen. The view binds email and password, and performLogin
 * validates them and sends a LoginReq. signupWithEmail and signupWithSocialAccount fill device
 * fields into a SignupLevel1Req and send it through one of three request objects fetched in the
 * constructor. Screen actions go through a soft reference to the LoginNavigator, so attachView
 * must run before any method that calls viewRef.get(). The lastRequestWasLogin and socialLogin
 * flags record which request ran last, so refreshData can send it again.
 */
package com.bralelin.auth;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.login.LoginReq;
import com.bralelin.data.model.signup.SignupLevel1Req;
import com.bralelin.data.model.signup.response.SignupRes;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api2.LoginSignupRequests;
import com.bralelin.base.BaseViewModel;
import com.bralelin.utils.AppConstants;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.ObservableText;
import com.bralelin.utils.SingleLiveEvent;

import java.lang.ref.SoftReference;

public class LoginSignupViewModel extends BaseViewModel<LoginNavigator> {

    /**
     * Starts with no value; togglePasswordVisibility treats that as hidden.
     */
    public MutableLiveData<Boolean> passwordVisible = new MutableLiveData<>();
    public ObservableField<String> email = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public MutableLiveData<Boolean> formValid= new MutableLiveData<>();

    public Boolean hasPendingRequest = false;

    private LoginReq loginRequest;
    /**
     * Null until attachView runs; every navigator call in this class goes through it.
     */
    private SoftReference<LoginNavigator> viewRef;
    private SingleLiveEvent<Integer> toaster = new SingleLiveEvent<>();
    private RemoteRequest<SignupLevel1Req, SignupRes> socialSignupService;
    public ObservableField<SignupLevel1Req> signupRequestData = new ObservableField<>();

    public RemoteRequest<SignupLevel1Req, SignupRes> signupService;
    private RemoteRequest<LoginReq, SignupRes> loginService;
    private SignupLevel1Req signupRequest;
    /**
     * Only signupWithEmail sets it true; performLogin and signupWithSocialAccount set it false.
     * refreshData tests it before socialLogin.
     */
    private boolean lastRequestWasLogin;
    public ObservableBoolean socialLogin = new ObservableBoolean(false);
    /**
     * Copied into each login and email signup request; stays empty until setDeviceToken is called.
     */
    private String deviceToken = "";
    public ObservableText socialProvider = new ObservableText("");

    private LoginSignupRequests remoteRepository;

    public LoginSignupViewModel(DataManager dataManager, LoginSignupRequests remoteRepository) {
        super(dataManager);
        this.remoteRepository = remoteRepository;
        // Each request object is fetched once here and reused for every call. Social signup uses
        // signupLevel1Request, while email signup uses checkUserRequest.
        this.socialSignupService = remoteRepository.signupLevel1Request();
        this.signupService = remoteRepository.checkUserRequest();
        this.loginService = remoteRepository.loginRequest();
    }


    /**
     * Checks run in order and stop at the first failure, which shows its message: email present,
     * email matches the platform address pattern, password present, trimmed password longer than
     * five characters. For example "abc12" fails the length check and "abc123" passes. Only
     * trimmed copies are checked; the fields keep their spaces.
     */
    private boolean validateInputs() {


        if(TextUtils.isEmpty(email.get().trim()))
        {
            viewRef.get().showErrorMessage(R.string.s_please_enter_yr_email);
            return false;
        }else if(!Patterns.EMAIL_ADDRESS.matcher(email.get().trim()).matches())
        {
            viewRef.get().showErrorMessage( R.string.s_please_enter_valid_email);
            return false;
        }else if(TextUtils.isEmpty(password.get().trim())){

            viewRef.get().showErrorMessage(R.string.s_please_enter_yr_pswd);
            return false;


        }else if (password.get().trim().length() <= 5) {
                      viewRef.get().showErrorMessage( R.string.s_password_validation);
             return false;
        }
        return true;

    }

    public RemoteRequest<SignupLevel1Req, SignupRes> getSignupService() {
        return signupService;
    }

    public MutableLiveData<Boolean> getPasswordVisible() {
        return passwordVisible;
    }

    public SignupLevel1Req getSignupRequest() {
        return signupRequest;
    }

    public RemoteRequest<SignupLevel1Req, SignupRes> getSocialSignupService() {
        return socialSignupService;
    }

    public SingleLiveEvent<Integer> getToaster() {
        return toaster;
    }

    public void onBackClicked() {
        viewRef.get().onBackPressed();
    }

    public RemoteRequest<LoginReq, SignupRes> getLoginService() {
        return loginService;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void onSignupClicked() {
        viewRef.get().openForgotPassword();
    }

    public void attachView(LoginNavigator navigator) {
        viewRef = new SoftReference<>(navigator);
    }

    public void togglePasswordVisibility() {
        // A null value counts as hidden, so the first toggle shows the password.
        if(passwordVisible.getValue() != null && passwordVisible.getValue()) {
            passwordVisible.setValue(false);
        } else {
            passwordVisible.setValue(true);
        }
    }

    public void onGoogleLoginClick() {
        socialProvider.setText(AppConstants.SocialPlatform.GOOGLE.name());
       viewRef.get().onGoogleClick();
    }

    /**
     * Nothing is sent when validation fails. Offline, it only posts a toast and never turns
     * loading on. The request carries the untrimmed email and password, platform 1, the stored
     * device token, and deviceId from getPreferredLocale.
     */
    public void performLogin() {

        if (validateInputs()) {
            // Both flags are cleared before the network check, so a later refreshData repeats this
            // email login.
            socialLogin.set(false);
            lastRequestWasLogin = false;
            if (AppUtils.getInstance().isNetworkAvailable()) {
                loginRequest = new LoginReq();
                loginRequest.email = email.get();
                loginRequest.password = password.get();
                loginRequest.platform = 1;
                loginRequest.deviceToken =deviceToken;
                loginRequest.deviceId = BananiApplication.getInstance().getPreferredLocale();
                setLoading(true);
                getLoginService().execute(loginRequest);
            } else {
                toaster.showMessage(R.string.s_please_check_internet_access);
            }
        }

    }

    public void openForgotPassword() {
      viewRef.get().toggleRememberMe();
    }

    public void openPrivacyPolicy() {
      viewRef.get().openRegisterFragment();
    }

    // Repeats the last request: social login or signup when it was one, else the email login
    @Override
    public void refreshData() {
        // lastRequestWasLogin is tested first, so email signup wins if socialLogin is still true
        // from an earlier social attempt. Both signup branches reuse the stored signupRequest
        // object.
        if (lastRequestWasLogin) {
            signupWithEmail(signupRequest);
        } else if (socialLogin.get()){
            signupWithSocialAccount(signupRequest);
        }else {
            performLogin();
        }

    }

    /**
     * Changes the caller's request in place by filling in the device token, platform 1 and
     * deviceId. It then keeps the request for refreshData, publishes it through signupRequestData
     * and sends it through the checkUserRequest object. No null check is made here.
     */
    public void signupWithEmail(SignupLevel1Req signupRequest) {
        this.signupRequest = signupRequest;
        lastRequestWasLogin = true;
        this.setLoading(true);

        signupRequest.deviceToken = deviceToken;
        signupRequest.platform = 1;
        signupRequest.deviceId = BananiApplication.getInstance().getPreferredLocale();
        signupRequestData.set(signupRequest);
        signupService.execute(signupRequest);
    }

    /**
     * A null request returns without touching any state or loading. Unlike the email path, it
     * leaves deviceToken on the request as given. Setting socialLogin true makes refreshData
     * resend this request.
     */
    public void signupWithSocialAccount(SignupLevel1Req signupRequest) {
        if (signupRequest == null) {
            return;
        }
        this.signupRequest = signupRequest;
        lastRequestWasLogin = false;
        signupRequest.platform = 1;
        signupRequest.deviceId = BananiApplication.getInstance().getPreferredLocale();
        socialLogin.set(true);
        this.setLoading(true);
        socialSignupService.execute(signupRequest);
    }

    public void onFacebookClick() {
        socialProvider.setText(AppConstants.SocialPlatform.FACEBOOK.name());
       viewRef.get().onFacebookClick();
    }
}
