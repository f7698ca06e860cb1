/*
 * Holds the state and network calls behind the rate-user screen. Two remote requests are obtained
 * once at construction: one submits a rating and one fetches the signed-in user's earlier review
 * of a target user. The activity observes their result and error streams, while this class only
 * builds the parameter maps and executes them. Both calls check network availability first, and
 * otherwise post a string resource id to toastEvent.
 */
package com.bralelin.ui.activities.ratereview.userlandlord;

import com.bralelin.R;
import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.ratingreview.userlandlord.UserReviewResult;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api2.UserRatingRemoteSource;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.ObservableText;
import com.bralelin.utils.SingleLiveEvent;

import java.util.WeakHashMap;

public class RateUserViewModel extends BaseViewModel{

    /**
     * Carries string resource ids, which the activity turns into text with getString.
     */
    private SingleLiveEvent toastEvent = new SingleLiveEvent();
    private ObservableText imageLoader = new ObservableText("");
    private RemoteRequest<WeakHashMap<String, Object>, GenericRes> reviewRequest;
    private RemoteRequest<WeakHashMap<String, Object>, UserReviewResult> userReviewRequest;
    /**
     * Null until setReviewGuid stores the guid of a review being edited.
     */
    private String reviewGuid;

    public RateUserViewModel(DataManager dataManager, UserRatingRemoteSource userRatingRemoteSource) {
        super(dataManager);
        reviewRequest = userRatingRemoteSource.rateUserOrLandlord();
        userReviewRequest = userRatingRemoteSource.getUserPreviousReview();
    }

    public SingleLiveEvent getToastEvent() {
        return toastEvent;
    }

    @Override
    public void refreshData() {

    }

    public RemoteRequest<WeakHashMap<String, Object>, GenericRes> getReviewRequest() {
        return reviewRequest;
    }

    /**
     * userguid_from is the signed-in user's guid, or an empty string when no one is logged in.
     * setLoading(true) is cleared by the activity's observers when a reply or error arrives.
     */
    public void fetchReviews(String userId){
        if (AppUtils.getInstance().isNetworkAvailable()) {
            setLoading(true);
            WeakHashMap<String, Object> map = new WeakHashMap<>();
            map.put("userguid_from", getRepository().isUserLoggedIn() ? getRepository().getUserDetails().userguid : "");
            map.put("userguid_to", userId);
            userReviewRequest.execute(map);
        } else
            toastEvent.setValue(R.string.s_please_check_internet_access);
    }

    public RemoteRequest<WeakHashMap<String, Object>, UserReviewResult> getUserReviewRequest() {
        return userReviewRequest;
    }

    public void setReviewGuid(String reviewGuid) {
        this.reviewGuid = reviewGuid;
    }

    public void submitReview(String review, String arabicReview, float rating, String userGuid){
        if (AppUtils.getInstance().isNetworkAvailable()) {
            setLoading(true);
            WeakHashMap<String, Object> map = new WeakHashMap<>();
            if(getRepository().isUserLoggedIn())
                map.put("userguid_from", getRepository().getUserDetails().userguid);
            else
                map.put("userguid_from", "");
            // Added only after an earlier review was loaded, so a first rating is sent without a
            // review_guid key.
            if(reviewGuid != null)
                map.put("review_guid", reviewGuid);
            map.put("userguid_to", userGuid);
            map.put("userguid", getRepository().getUserDetails().userguid);
            map.put("review", review);
            // The rating is sent as the float taken from the rating bar.
            map.put("rating", rating);
            // The role is sent as a string built by concatenation, so role 3 becomes "3".
            map.put("role", ""+getRepository().getUserRole());
            map.put("review_arabic",arabicReview);
            reviewRequest.execute(map);
        } else
            toastEvent.setValue(R.string.s_please_check_internet_access);
    }

    public ObservableText getImageLoader() {
        return imageLoader;
    }

    /**
     * Publishes the target user's image value through imageLoader so that observers of it update.
     */
    public void loadImage(String userImage){
        imageLoader.setText(userImage);
    }
}
