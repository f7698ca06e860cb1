/*
 * Holds the target user's id, set by UserRatingListActivity. It also holds request handles for a
 * landlord rating list and for reporting a rating, both obtained from UserRatingRemoteSource at
 * construction.
 */
package com.bralelin.ui.activities.ratereview.userlandlord.ratinglist;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.ratingreview.userlandlord.ReviewList;
import com.bralelin.data.model.ratingreview.userlandlord.UserLandlordResult;
import com.bralelin.data.model.ratingreview.userlandlord.UserRatingListRes;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api2.UserRatingRemoteSource;
import com.bralelin.utils.SingleLiveEvent;

import java.util.WeakHashMap;

public class UserRatingListViewModel extends BaseViewModel {
    private UserLandlordResult landlordResult;
    private SingleLiveEvent toastEvent = new SingleLiveEvent();
    /**
     * Page numbering starts at 1.
     */
    private int pageNumber = 1;
    /**
     * An ObservableArrayList notifies its observers on each add or remove, and starts empty.
     */
    private ObservableList<ReviewList> reviews;
    private String userId;
    private RemoteRequest<WeakHashMap<String, Object>, GenericRes> userRatingRequest;
    private RemoteRequest<WeakHashMap<String, Object>, UserRatingListRes> ratingListRequest;
    public UserRatingListViewModel(DataManager dataManager, UserRatingRemoteSource userRatingRemoteSource) {
        super(dataManager);
        ratingListRequest = userRatingRemoteSource.getLandlordRatingList();
        userRatingRequest = userRatingRemoteSource.reportUserRating();
        reviews = new ObservableArrayList<>();
    }
    /**
     * No method in this class assigns landlordResult, so this returns null.
     */
    public UserLandlordResult getLandlordResult() {
        return landlordResult;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }
    @Override
    public void refreshData() {

    }
}
