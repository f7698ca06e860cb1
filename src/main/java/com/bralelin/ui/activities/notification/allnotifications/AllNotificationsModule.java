/*
 * Builds the notifications presenter from the data manager it is given.
 */
package com.bralelin.ui.activities.notification.allnotifications;

import com.bralelin.data.DataManager;

public class AllNotificationsModule {
    AllNotificationsPresenter providePresenter(DataManager dataManager) {
        return new AllNotificationsPresenter(dataManager);
    }
}
