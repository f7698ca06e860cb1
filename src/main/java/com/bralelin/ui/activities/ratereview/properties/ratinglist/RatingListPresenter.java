/*
 * Holds the paging and selection state behind the rating list screen and makes its fetch and
 * report calls. Both calls check connectivity first, posting a string resource to messageHelper
 * when offline. Otherwise they set the loading flag and execute a RemoteRequest observed by
 * RatingListActivity. The activity sets propertyId and the scope before fetchReviews, advances
 * pageNumber as pages arrive and resets it to 1 before a reload.
 */
package com.bralelin.ui.activities.ratereview.properties.ratinglist;

import com.bralelin.R;
import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.ratingreview.RatingReviewListResult;
import com.bralelin.data.model.ratingreview.RatingReviewResult;
import com.bralelin.data.model.ratingreview.Review;
import com.bralelin.data.model.ratingreview.rating.Rating;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api2.RatingRemoteSource;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class RatingListPresenter extends BaseViewModel<RatingListView> {
    private SingleLiveEvent<Integer> messageHelper = new SingleLiveEvent<>();
    /**
     * One-based page requested by fetchReviews; the activity advances it by one when the server
     * reports more records.
     */
    private int pageNumber = 1;

    private RemoteRequest<WeakHashMap<String, Object>, RatingReviewListResult> reviewFetchCall;
    private RemoteRequest<WeakHashMap<String, Object>, GenericRes> reportCall;
    private List<Rating> ratings;
    private List<Review> reviews;
    private String propertyId;
    /**
     * Chooses the type parameter sent by fetchReviews: 1 when true, 2 otherwise.
     */
    private boolean isPropertyScoped;
    /**
     * The last successful rating-review result, stored by the activity before it updates the list
     * and bars.
     */
    private RatingReviewResult reviewResult;

    public RatingListPresenter(DataManager dataManager, final RatingRemoteSource remoteSource) {
        super(dataManager);
        reviewFetchCall = remoteSource.getPropertyRatingList();
        reportCall = remoteSource.reportRating();
        ratings = new ArrayList<>();
        reviews = new ArrayList<>();
    }

    @Override
    public void refreshData() {

    }

    public SingleLiveEvent<Integer> getMessageHelper() {
        return messageHelper;
    }

    //region calls
    void fetchReviews() {
        if (!AppUtils.getInstance().isNetworkAvailable()) {
            messageHelper.setValue(R.string.s_please_check_internet_access);
            return;
        }

        //show loader
        setLoading(true);

        //api call
        final WeakHashMap<String, Object> apiParamsMap = new WeakHashMap<>();
        apiParamsMap.put("relation_guid", propertyId);
        apiParamsMap.put("userguid",
                getRepository().isUserLoggedIn() ? getRepository().getUserDetails().userguid : "");
        apiParamsMap.put("type",
                isPropertyScoped ? 1 : 2);
        // Sends the current page number; the presenter never changes it itself, only the activity
        // does.
        apiParamsMap.put("page_number", pageNumber);

        reviewFetchCall.execute(apiParamsMap);
    }

    void reportReview(String reviewId, String userGuid) {
        if (!AppUtils.getInstance().isNetworkAvailable()) {
            messageHelper.setValue(R.string.s_please_check_internet_access);
            return;
        }

        //show loader
        setLoading(true);

        //api call
        final WeakHashMap<String, Object> apiParamsMap = new WeakHashMap<>();
        // The reporter is sent as an empty string when no user is logged in.
        apiParamsMap.put("userguid_from",
                getRepository().isUserLoggedIn() ? getRepository().getUserDetails().userguid : "");
        // The author of the reported review, taken by the activity from the adapter row.
        apiParamsMap.put("userguid_to", userGuid);
        apiParamsMap.put("review_guid", reviewId);
        apiParamsMap.put("review_type", 1);

        reportCall.execute(apiParamsMap);
    }

    RemoteRequest<WeakHashMap<String, Object>, RatingReviewListResult> getReviewFetchCall() {
        return reviewFetchCall;
    }

    public RemoteRequest<WeakHashMap<String, Object>, GenericRes> getReportCall() {
        return reportCall;
    }
    //endregion

    //region getters or setters
    void setPropertyScoped(boolean mode) {
        this.isPropertyScoped = mode;
    }

    void setPropertyId(String id) {
        this.propertyId = id;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public List<Rating> getRatings() {
        return ratings;
    }

    public void setRatings(List<Rating> items) {
        this.ratings = items;
    }

    public RatingReviewResult getReviewResult() {
        return reviewResult;
    }

    void setReviewResult(RatingReviewResult result) {
        this.reviewResult = result;
    }
    //endregion

    //region clicks
    public void requestClose() {
        // getView works only after the activity's setView in onCreate.
        getView().closeScreen();
    }

    public void requestOpenRate() {
        getView().openRatingScreen();
    }
    //endregion
}
