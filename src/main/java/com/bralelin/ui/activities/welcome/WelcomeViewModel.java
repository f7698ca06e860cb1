/*
 * Holds the welcome screen's state and its two remote requests, signupLevel1 for signup and
 * checkUser for login, both created once in the constructor and observed by the activity. Click
 * handlers record the chosen social platform and hand off to the view. submitLogin and
 * submitSignup stamp the request with the device token, platform 1 and the preferred locale before
 * executing the matching call.
 */
package com.bralelin.ui.activities.welcome;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

import com.bralelin.BananiApplication;
import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.signup.SignupLevel1Req;
import com.bralelin.data.model.signup.response.SignupRes;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api2.SignupApis;
import com.bralelin.utils.AppConstants;
import com.bralelin.utils.ObservableText;

public class WelcomeViewModel extends BaseViewModel<WelcomeView> {

    public ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Holds the platform name of the last social button tapped; it starts empty and is read by the
     * activity to pick the signup platform.
     */
    public ObservableText socialPlatform = new ObservableText("");

    private SignupLevel1Req signupRequest;
    /**
     * Tells refreshData which of the two calls produced the stored request.
     */
    private boolean lastRequestWasLogin;
    private SignupApis signupApis;
    private String deviceToken;
    private RemoteRequest<SignupLevel1Req, SignupRes> signupCall;
    public RemoteRequest<SignupLevel1Req, SignupRes> loginCall;

    public WelcomeViewModel(DataManager dataManager, SignupApis signupApis) {
        super(dataManager);
        this.signupApis = signupApis;
        signupCall = this.signupApis.signupLevel1();
        loginCall = this.signupApis.checkUser();
        setupPropertyCallbacks();
    }

    private void setupPropertyCallbacks() {

        loading.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
            }
        });
    }

    public void showSignup() {
        getView().openSignup();
    }


    public void onFacebookClick() {
        // Set before calling the view, so the platform is already recorded when the sign-in result
        // comes back.
        socialPlatform.setText(AppConstants.SocialPlatform.FACEBOOK.name());
        getView().onFacebookClicked();
    }

    public void onGoogleClick() {
        socialPlatform.setText(AppConstants.SocialPlatform.GOOGLE.name());
        getView().onGoogleClicked();
    }

    public RemoteRequest<SignupLevel1Req, SignupRes> getLoginResult() {
        return loginCall;
    }

    public RemoteRequest<SignupLevel1Req, SignupRes> getSignupResult() {
        return signupCall;
    }

    public SignupLevel1Req getSignupRequest() {
        return signupRequest;
    }

    /**
     * Must run only after setView, since it calls the view when the repository reports a logged-in
     * user.
     */
    public void navigateIfLoggedIn() {
        if (getRepository().isUserLoggedIn()) {
            getView().navigateToHome();
        }
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    // Sends the last login or signup request again, if there was one
    @Override
    public void refreshData() {
        if (signupRequest == null)
            return;
        if (lastRequestWasLogin)
            submitLogin(signupRequest);
        else
            submitSignup(signupRequest);
    }

    public void submitLogin(SignupLevel1Req signupRequest) {
        // The request is stored so refreshData() and the missing-email prompt can send it again.
        this.signupRequest = signupRequest;
        lastRequestWasLogin = true;
        setLoading(true);
        // Overwrites any token on the caller's request with the value from setDeviceToken, which
        // stays null when no push token was stored.
        signupRequest.deviceToken = deviceToken;
        signupRequest.platform = 1;
        signupRequest.deviceId = BananiApplication.getInstance().getPreferredLocale();
        loginCall.execute(signupRequest);
    }

    public void submitSignup(SignupLevel1Req signupRequest) {
        this.signupRequest = signupRequest;
        lastRequestWasLogin = false;
        setLoading(true);
        signupRequest.deviceToken = deviceToken;
        signupRequest.platform = 1;
        signupRequest.deviceId = BananiApplication.getInstance().getPreferredLocale();
        signupCall.execute(signupRequest);
    }

    public void continueAsGuest() {
        // Marks a guest session in the repository before the view starts the guest screen.
        getRepository().setGuestLogin(true);
        getView().navigateToGuest();
    }

    public void openLoginScreen() {
        getView().openLogin();
    }


}
