/*
 * Actions the followers view model can ask of the screen: close it or open property selection.
 */
package com.bralelin.ui.activities.followers;

public interface FollowersView {

    void closeScreen();

    void openPropertySelection();
}
