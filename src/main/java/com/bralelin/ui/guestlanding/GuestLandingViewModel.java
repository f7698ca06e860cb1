/*
 * View model for the guest landing screen that only passes its DataManager to BaseViewModel.
 */
package com.bralelin.ui.guestlanding;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.BaseLiveRequest;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.followunfollowprop.FollowUnFollowProperties;
import com.bralelin.base.BaseViewModel;

import java.util.WeakHashMap;

public class GuestLandingViewModel extends BaseViewModel {
    private BaseLiveRequest<WeakHashMap<String, Object>, FollowUnFollowProperties>followRequest=null;
    private MutableLiveData<String> messageLiveData = new MutableLiveData<>();



    public GuestLandingViewModel(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Left empty, so a refresh causes no load.
     */
    @Override
    public void refreshData() {

    }
}
