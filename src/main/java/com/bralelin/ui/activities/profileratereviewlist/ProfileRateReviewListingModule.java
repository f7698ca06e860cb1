/*
 * Supplies the review listing screen's dependencies. Each adapter method returns a new adapter
 * over an empty ArrayList, so every screen starts with no rows. The presenter is built from the
 * DataManager and LandlordReviewsRequests passed in.
 */
package com.bralelin.ui.activities.profileratereviewlist;

import com.bralelin.k.b.reviews.ReviewAdapter;
import com.bralelin.k.b.reviews.ReviewListAdapter;
import com.bralelin.data.DataManager;
import com.bralelin.data.remote.landlordreviews.LandlordReviewsRequests;

import java.util.ArrayList;

public class ProfileRateReviewListingModule {

    ReviewListAdapter provideReviewListAdapter() {
        return new ReviewListAdapter(new ArrayList<>());
    }

    ReviewAdapter provideReviewAdapter() {
        return new ReviewAdapter(new ArrayList<>());
    }

    ProfileRateReviewListingPresenter providePresenter(DataManager dataManager,
                                                       LandlordReviewsRequests landlordReviewsRequests) {
        return new ProfileRateReviewListingPresenter(dataManager, landlordReviewsRequests);
    }
}
