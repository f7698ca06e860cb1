/*
 * Wraps two remote requests created once from LandlordReviewsRequests: reviewsCall for
 * fetchReviews and tenantReviewsCall for fetchTenantReviews. Each fetch builds a parameter map
 * with the current user's userguid and the page number, plus the type for fetchReviews, and
 * executes the request. Results come back through the request objects, which the getters expose so
 * the screen can observe them.
 */
package com.bralelin.ui.activities.profileratereviewlist;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.profile.LandlordProfileResponse;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.landlordreviews.LandlordReviewsRequests;

import java.util.WeakHashMap;

public class ProfileRateReviewListingPresenter extends BaseViewModel {
    private RemoteRequest<WeakHashMap<String, Object>, LandlordProfileResponse> reviewsCall, tenantReviewsCall;

    public ProfileRateReviewListingPresenter(DataManager dataManager, LandlordReviewsRequests landlordReviewsRequests) {
        super(dataManager);
        reviewsCall = landlordReviewsRequests.fetchUserReviews();
        tenantReviewsCall = landlordReviewsRequests.fetchPropertyReviews();
    }

    @Override
    public void onCleared() {

    }

    public void fetchReviews(int reviewType, int pageNumber, boolean loadingView) {
        // Only a first-page load that is not a refresh raises the shared loading flag. Page 1 with
        // loadingView false sets it, while a refresh or page 2 leaves it unchanged. Nothing here
        // clears it; the screen does that when the request finishes.
        if ((pageNumber == 1 && !loadingView))
            setLoading(true);

        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("userguid", getRepository().getUserDetails().userguid);
        map.put("page_number", pageNumber);
        map.put("type", reviewType);
        reviewsCall.execute(map);
    }

    /**
     * Follows the same rules as fetchReviews, but sends no type and runs tenantReviewsCall, so its
     * results appear only on getTenantReviewsCall.
     */
    public void fetchTenantReviews(int pageNumber, boolean loadingView) {
        if ((pageNumber == 1 && !loadingView))
            setLoading(true);

        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("userguid", getRepository().getUserDetails().userguid);
        map.put("page_number", pageNumber);
        tenantReviewsCall.execute(map);
    }

    public RemoteRequest<WeakHashMap<String, Object>, LandlordProfileResponse> getTenantReviewsCall() {
        return tenantReviewsCall;
    }

    public RemoteRequest<WeakHashMap<String, Object>, LandlordProfileResponse> getReviewsCall() {
        return reviewsCall;
    }
}
