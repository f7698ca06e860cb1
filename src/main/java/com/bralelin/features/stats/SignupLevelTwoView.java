package com.bralelin.features.stats;

/**
 * callbacks from the signup level two view model to its screen
 */

public interface SignupLevelTwoView {
    void onImageOptionSelected(byte pickAudio);

    /**
     * A layout type of 1 means the front image; any other value means the back image.
     */
    void clearSelectedImage(int layoutType);

    void onSignupComplete();

    void onStoragePermissionResult(boolean isFromLoadMenus);

    void showMessage(int msg);

    void onImageOptionsRequested();

    void showCountryPicker();
}
