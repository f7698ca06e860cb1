/*
 * Callbacks the guest landing view model can make to switch tabs or report that the session check
 * is done.
 */
package com.bralelin.ui.activities.guest;

public interface GuestLandingView {

    void onTabSelected(int position, boolean reload);

    void onSessionChecked();
}
