/*
 * Dagger module that builds UserRatingListViewModel from the DataManager and
 * UserRatingRemoteSource in the graph, making a new instance on each call.
 */
package com.bralelin.ui.activities.ratereview.userlandlord.ratinglist;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.UserRatingRemoteSource;

import dagger.Module;
import dagger.Provides;

@Module
public class UserRatingListModule {
    @Provides
    UserRatingListViewModel provideViewModel(DataManager dataManager, UserRatingRemoteSource userRatingRemoteSource){
        return new UserRatingListViewModel(dataManager, userRatingRemoteSource);
    }
}
