/*
 * Actions LoginFragment exposes, given to its view model through attachView.
 */
package com.bralelin.auth;

public interface LoginNavigator {
    void onBackPressed();
    void toggleRememberMe();
    void showErrorMessage(int resId);
    void onGoogleClick();
    void onFacebookClick();
    void openForgotPassword();
    void openRegisterFragment();
}
