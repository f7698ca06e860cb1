/*
 * Passes close, refresh and hide-progress requests straight to the view; it keeps no state of its
 * own, and refreshData does nothing.
 */
package com.bralelin.ui.activities.followedproperties;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;

public class FollowedPropertyListPresenter extends BaseViewModel<FollowedPropertyListView> {

    public FollowedPropertyListPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void refreshData() {

    }

    public void requestClose() {
        getView().closeScreen();
    }

    public void requestRefresh() {
        getView().refreshFragment();
    }

    public void requestHideProgress() {
        getView().hideProgress();
    }
}
