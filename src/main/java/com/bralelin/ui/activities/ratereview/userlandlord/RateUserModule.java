/*
 * Dagger module that builds RateUserViewModel from the DataManager and UserRatingRemoteSource in
 * the graph, making a new instance on each call.
 */
package com.bralelin.ui.activities.ratereview.userlandlord;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.UserRatingRemoteSource;

import dagger.Module;
import dagger.Provides;

@Module
public class RateUserModule {
    @Provides
    RateUserViewModel provideViewModel(DataManager dataManager, UserRatingRemoteSource userRatingRemoteSource){
        return new RateUserViewModel(dataManager, userRatingRemoteSource);
    }
}
