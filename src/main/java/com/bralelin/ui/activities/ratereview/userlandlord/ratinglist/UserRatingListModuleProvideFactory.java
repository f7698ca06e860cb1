package com.bralelin.ui.activities.ratereview.userlandlord.ratinglist;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.UserRatingRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserRatingListModuleProvideFactory implements Factory<UserRatingListViewModel> {
    public static UserRatingListViewModel proxyProvideViewModel(UserRatingListModule userRatingListModule, DataManager dataManager, UserRatingRemoteSource userRatingRemoteSource) {
        return Preconditions.checkNotNull(userRatingListModule.provideViewModel(dataManager, userRatingRemoteSource), "Cannot return null from a non-@Nullable @Provides method");
    }
}
