/*
 * UI callbacks to switch the email or phone option, show messages and go back.
 */
package com.bralelin.forgotpassword;

public interface ForgotPasswordView {
    void showEmailOption();

    void createNotificationPermissionCall();

    void showToast(int resId);

    void showPhoneOption();
}
