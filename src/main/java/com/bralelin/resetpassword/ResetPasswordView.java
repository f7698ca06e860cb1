package com.bralelin.resetpassword;

/**
 * Callback the view model uses to leave the reset screen.
 */
public interface ResetPasswordView {
    void onBackPressed();
}
