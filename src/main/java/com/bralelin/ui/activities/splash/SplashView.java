/*
 * Navigation callbacks SplashPresenter invokes; SplashActivity opens the matching screen.
 */
package com.bralelin.ui.activities.splash;

public interface SplashView {
    void openUserHome();

    void openChooseLanguage();

    void openGuestHome();
}
