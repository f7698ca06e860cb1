/*
 * Dagger module for the rating list screen. It supplies the presenter from DataManager and
 * RatingRemoteSource, a LinearLayoutManager tied to the activity, and a ReviewAdapter that starts
 * with an empty list.
 */
package com.bralelin.ui.activities.ratereview.properties.ratinglist;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.review.adapter.ReviewAdapter;
import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.RatingRemoteSource;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class RatingListModule {
    @Provides
    RatingListPresenter provideViewModel(DataManager dataManager, final RatingRemoteSource remoteSource) {
        return new RatingListPresenter(dataManager, remoteSource);
    }

    @Provides
    LinearLayoutManager provideLayoutManager(RatingListActivity activity) {
        // Needs the activity instance, so this binding only works where RatingListActivity is
        // available in the graph.
        return new LinearLayoutManager(activity);
    }

    @Provides
    ReviewAdapter provideAdapter() {
        // Starts empty; reviews are added by handleReviewList.
        return new ReviewAdapter(new ArrayList<>());
    }
}
