/*
 * View model for the notifications screen; it only passes the data manager on to BaseViewModel,
 * and initialize does nothing.
 */
package com.bralelin.ui.activities.notification.allnotifications;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;

public class AllNotificationsPresenter  extends BaseViewModel {
    public AllNotificationsPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void initialize() {

    }
}
