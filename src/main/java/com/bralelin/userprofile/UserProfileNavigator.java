/*
 * Actions the profile view model calls back into; UserProfileFragment implements each one, mostly
 * by opening activities or forwarding to UserLandingActivity.
 */
package com.bralelin.userprofile;

public interface UserProfileNavigator {
    void openSettings();

    void openHelpAndSupport();

    void openPendingInvites();

    void openNotifications();

    void openFollowedProperties();

    void onNavigationChanged(byte pos);

    void hideNavigation();

    void showMessage(int resId);

    void onLogoutClick();

    void openTerms();

    void onLanguageSelected(boolean isArabic);



    void openEditProfile();


    void openPrivacy();
}
