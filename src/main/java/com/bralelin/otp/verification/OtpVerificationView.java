/*
 * Callbacks the fragment implements for its view model: showing a message and closing the screen.
 */
package com.bralelin.otp.verification;

public interface OtpVerificationView {
    void showMessage(int errorMessage);

    void closeScreen();
}
