/*
 * Callback the pending-invites view model uses to ask its screen to go back.
 */
package com.bralelin.ui.activities.mypendinginvites;

public interface MyPendingInvitesNavigator {
    void navigateBack();
}
