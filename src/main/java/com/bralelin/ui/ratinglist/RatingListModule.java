/*
 * Supplies the rating list screen's dependencies. They are a vertical-capable linear layout
 * manager on the fragment's activity, a view model built from the data manager and rating remote
 * source, an adapter over an empty list, and a factory that hands that single view model to
 * ViewModelProvider.
 */
package com.bralelin.ui.ratinglist;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.SingleViewModelFactory;
import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.UserRatingRemoteSource;
import com.bralelin.review.landlord.LandlordReviewAdapter;
import com.bralelin.ui.activities.ratereview.userlandlord.ratinglist.UserRatingsViewModel;

import java.util.ArrayList;

public class RatingListModule {

    LinearLayoutManager provideLayoutManager(RatingListFragment fragment) {
        // Uses the fragment's activity as the context, so it must be called while the fragment is
        // attached.
        return new LinearLayoutManager(fragment.getActivity());
    }

    UserRatingsViewModel provideViewModel(DataManager manager, UserRatingRemoteSource userRatingRemoteSource) {
        return new UserRatingsViewModel(manager, userRatingRemoteSource);
    }

    LandlordReviewAdapter provideAdapter() {
        // The adapter starts empty; the fragment adds reviews page by page.
        return new LandlordReviewAdapter(new ArrayList<>());
    }

    ViewModelProvider.Factory provideViewModelFactory(UserRatingsViewModel viewModel) {
        // Wraps the one given instance, so ViewModelProvider gets back this exact view model.
        return new SingleViewModelFactory<UserRatingsViewModel>(viewModel);
    }
}
