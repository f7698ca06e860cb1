/*
 * Holds the state behind the rate-property screen and makes its two network calls. fetchRating and
 * submitRating each check connectivity first; when offline they post a string resource to
 * messageHelper instead of calling. Otherwise they set the loading flag and execute a
 * RemoteRequest whose result and error streams RatePropertyActivity observes. Before submitRating,
 * the activity must call setPropertyMode(true), setPropertyId and setRatings. Seek-bar changes
 * edit that list in place, and it is sent as rating_list.
 */
package com.bralelin.ui.activities.ratereview.properties;

import com.bralelin.R;
import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.ratingreview.rating.Rating;
import com.bralelin.data.model.ratingreview.rating.RatingResult;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api2.RatingRemoteSource;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class RatePropertyPresenter extends BaseViewModel<RatePropertyView> {
    /**
     * Carries string resource ids to the activity's showMessage.
     */
    private SingleLiveEvent<Integer> messageHelper = new SingleLiveEvent<>();
    /**
     * False until the activity sets it; while false, isReadyToSubmit refuses submits.
     */
    private boolean propertyMode;

    private RemoteRequest<WeakHashMap<String, String>, RatingResult> reviewFetchCall;
    private RemoteRequest<WeakHashMap<String, Object>, GenericRes> submitCall;
    /**
     * Starts empty and is replaced by setRatings with the loaded list; the activity edits entries
     * of this same list.
     */
    private List<Rating> ratings;
    private String propertyId;

    /**
     * Both requests are created once here. The getters return these same objects, so the
     * activity's observers see every later execute.
     */
    public RatePropertyPresenter(DataManager dataManager, final RatingRemoteSource remoteSource) {
        super(dataManager);
        reviewFetchCall = remoteSource.getRatingList();
        submitCall = remoteSource.addRating();
        ratings = new ArrayList<>();
    }

    @Override
    public void refreshData() {

    }

    public SingleLiveEvent<Integer> getMessageHelper() {
        return messageHelper;
    }

    //region calls
    void fetchRating(String relationGuid, String relationType) {
        if (!AppUtils.getInstance().isNetworkAvailable()) {
            messageHelper.setValue(R.string.s_please_check_internet_access);
            return;
        }

        //show loader
        setLoading(true);

        //api call
        final WeakHashMap<String, String> apiParamsMap = new WeakHashMap<>();
        apiParamsMap.put("relation_guid", relationGuid);
        apiParamsMap.put("userguid",
                getRepository().isUserLoggedIn() ? getRepository().getUserDetails().userguid : "");
        apiParamsMap.put("type", relationType);

        reviewFetchCall.execute(apiParamsMap);
    }

    void submitRating(String value) {
        if (!AppUtils.getInstance().isNetworkAvailable()) {
            messageHelper.setValue(R.string.s_please_check_internet_access);
            return;
        }

        // Refuses unless propertyMode is true and propertyId is non-null.
        if (!isReadyToSubmit()) {
            //missing required values, show an error message to the user
            messageHelper.setValue(R.string.s_something_went_wrong);
            return;
        }

        //start the call
        setLoading(true);

        final WeakHashMap<String, Object> apiParamsMap = new WeakHashMap<>();
        apiParamsMap.put("relation_guid", propertyId);
        // This assumes a logged-in user; getUserDetails() is dereferenced with no check.
        apiParamsMap.put("userguid", getRepository().getUserDetails().userguid);
        // isReadyToSubmit already requires propertyMode, so 1 is the only value sent from here.
        apiParamsMap.put("rating_type", propertyMode ? 1 : 2);
        apiParamsMap.put("rate_review", value);
        // The list currently held, including any seek-bar edits made by the activity.
        apiParamsMap.put("rating_list", getRatings());

        submitCall.execute(apiParamsMap);
    }

    RemoteRequest<WeakHashMap<String, Object>, GenericRes> getSubmitCall() {
        return submitCall;
    }

    RemoteRequest<WeakHashMap<String, String>, RatingResult> getFetchCall() {
        return reviewFetchCall;
    }
    //endregion

    //region getters or setters
    void setPropertyMode(boolean mode) {
        this.propertyMode = mode;
    }

    void setPropertyId(String id) {
        this.propertyId = id;
    }

    public List<Rating> getRatings() {
        return ratings;
    }

    public void setRatings(List<Rating> items) {
        this.ratings = items;
    }
    //endregion

    //region utils
    private boolean isReadyToSubmit() {
        return propertyMode && propertyId != null;
    }
    //endregion

    //region clicks
    public void requestClose() {
        // getView works only after setView, which both activities call in onCreate.
        getView().closeScreen();
    }

    public void requestSubmit() {
        // Hands submission to the view, which reads the comment and calls submitRating back.
        getView().submitReview();
    }
    //endregion
}
