/*
 * Implemented by HelpAndSupportActivity; showMessage takes a string resource id.
 */
package com.bralelin.ui.activities.helpandsupport;

/**
 * Screen actions the help and support view model asks for.
 */
public interface HelpAndSupportNavigator {
    void closeScreen();

    void openCountryCodePicker();

    void showMessage(int message);
}
