/*
 * Builds and sends the requests for a paged list of ratings about one user and for reporting a
 * single review. The caller sets userId and the page number first, then calls loadRatings or
 * reportReview. Results arrive on the request objects exposed by getRatingListRequest and
 * getReportRequest, which the caller observes. Both calls check network availability, and
 * otherwise post a string resource id to toastEvent.
 */
package com.bralelin.ui.activities.ratereview.userlandlord.ratinglist;

import com.bralelin.R;
import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.ratingreview.userlandlord.UserLandlordResult;
import com.bralelin.data.model.ratingreview.userlandlord.UserRatingListRes;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api2.UserRatingRemoteSource;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.SingleLiveEvent;

import java.util.WeakHashMap;

public class UserRatingsViewModel extends BaseViewModel {
    private UserLandlordResult landlordResult;
    /**
     * Typed to Integer so that observers receive string resource ids.
     */
    private SingleLiveEvent<Integer> toastEvent = new SingleLiveEvent<>();
    /**
     * Starts at 1 and is sent unchanged by loadRatings; the caller advances it, for example
     * setPageNumber(2) for the second page.
     */
    private int pageNumber = 1;
    private String userId;
    private RemoteRequest<WeakHashMap<String, Object>, UserRatingListRes> ratingListRequest, tenantRatingRequest;
    private RemoteRequest<WeakHashMap<String, Object>, GenericRes> reportRequest;
    public UserRatingsViewModel(DataManager dataManager, UserRatingRemoteSource userRatingRemoteSource) {
        super(dataManager);
        ratingListRequest = userRatingRemoteSource.getLandlordRatingList();
        tenantRatingRequest = userRatingRemoteSource.getUserRatingList();
        reportRequest = userRatingRemoteSource.reportUserRating();
    }
    public RemoteRequest<WeakHashMap<String, Object>, GenericRes> getReportRequest() {
        return reportRequest;
    }

    public RemoteRequest<WeakHashMap<String, Object>, UserRatingListRes> getRatingListRequest() {
        return ratingListRequest;
    }
    public SingleLiveEvent<Integer> getToastEvent() {
        return toastEvent;
    }

    public UserLandlordResult getLandlordResult() {
        return landlordResult;
    }
    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }
    public void setLandlordResult(UserLandlordResult landlordResult) {
        this.landlordResult = landlordResult;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public void refreshData() {

    }
    /**
     * Sends the target user, the signed-in user's role as an int and the current page. A
     * logged-out user is sent as an empty userguid_from.
     */
    public void loadRatings(){
        if (AppUtils.getInstance().isNetworkAvailable()) {
            setLoading(true);
            WeakHashMap<String, Object> map = new WeakHashMap<>();
            map.put("userguid_from", getRepository().isUserLoggedIn() ? getRepository().getUserDetails().userguid : "");
            map.put("userguid_to", userId);
            map.put("role", getRepository().getUserRole());
            map.put("page_number", pageNumber);
            ratingListRequest.execute(map);
        } else
            toastEvent.setValue(R.string.s_please_check_internet_access);
    }
    /**
     * Reports one review by its guid against the current userId, with a fixed review_type of 3.
     * The reply arrives on reportRequest.
     */
    public void reportReview(String guid){
        if (AppUtils.getInstance().isNetworkAvailable()) {
            setLoading(true);
            WeakHashMap<String, Object> map = new WeakHashMap<>();
            map.put("userguid_from", getRepository().isUserLoggedIn() ? getRepository().getUserDetails().userguid : "");
            map.put("userguid_to", userId);
            map.put("review_guid", guid);
            map.put("review_type", 3);
            reportRequest.execute(map);
        } else
            toastEvent.setValue(R.string.s_please_check_internet_access);
    }

    public int getPageNumber() {
        return pageNumber;
    }

}
