/*
 * Navigation, search, drawer, notification, role and location callbacks that UserLandingActivity
 * implements for its bound views.
 */
package com.bralelin.ui.activities.userhome;

public interface UserLandingNavigator {
        void navigateToPage(byte position);

        void openSearch();

        void refreshHome();

        void openNotifications();

        void onSwitchRoleRequested();

        void refreshCurrentFragment();

        void openLocationChooser();
}
