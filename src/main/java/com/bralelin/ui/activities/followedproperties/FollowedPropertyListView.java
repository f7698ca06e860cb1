/*
 * Callbacks the presenter uses to close the screen, refresh the fragment or hide progress.
 */
package com.bralelin.ui.activities.followedproperties;

public interface FollowedPropertyListView {
    void refreshFragment();

    void closeScreen();

    void hideProgress();
}
