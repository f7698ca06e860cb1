/*
 * Defines the callbacks the welcome view model uses to drive navigation and social sign-in,
 * implemented by WelcomeActivity.
 */
package com.bralelin.ui.activities.welcome;

public interface WelcomeView {



    void navigateToHome();

    void onFacebookClicked();

    void onGoogleClicked();

    void startGoogleSignIn();

    void startFacebookSignIn();

    void openSignup();

    void openLogin();

    void navigateToGuest();

}
