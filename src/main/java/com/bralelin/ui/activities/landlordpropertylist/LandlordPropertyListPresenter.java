/*
 * Forwards back, notification and search clicks to the attached LandlordPropertyListView; it loads
 * no data, since refreshData is empty.
 */
package com.bralelin.ui.activities.landlordpropertylist;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;

public class LandlordPropertyListPresenter extends BaseViewModel<LandlordPropertyListView> {

    public LandlordPropertyListPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void refreshData() {

    }

    public void onBackClicked() {
        // getView() must return the attached view here; the activity sets it with setView during
        // setupView.
        getView().closeScreen();
    }

    public void onNotificationsClicked() {
        getView().openNotifications();
    }

    public void onSearchClicked() {
        getView().openSearch();
    }
}
