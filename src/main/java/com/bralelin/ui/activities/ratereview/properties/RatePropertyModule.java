/*
 * Dagger module that builds RatePropertyPresenter from the DataManager and RatingRemoteSource
 * supplied by the graph.
 */
package com.bralelin.ui.activities.ratereview.properties;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.RatingRemoteSource;

import dagger.Module;
import dagger.Provides;

@Module
public class RatePropertyModule {
    @Provides
    RatePropertyPresenter provideViewModel(DataManager dataManager, final RatingRemoteSource remoteSource) {
        // Each call constructs a new presenter.
        return new RatePropertyPresenter(dataManager, remoteSource);
    }
}
