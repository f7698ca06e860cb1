/*
 * Callback the profile presenter uses to ask its activity to go back; NewUserProfileActivity
 * implements it by running the base back handling.
 */
package com.bralelin.ui.activities.userprofile;

public interface NewUserProfileNavigator {
    void navigateBack();
}
