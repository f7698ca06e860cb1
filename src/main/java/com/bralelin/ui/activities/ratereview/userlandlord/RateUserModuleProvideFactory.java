package com.bralelin.ui.activities.ratereview.userlandlord;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.UserRatingRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RateUserModuleProvideFactory implements Factory<RateUserViewModel> {
    public static RateUserViewModel proxyProvideViewModel(RateUserModule rateUserModule, DataManager dataManager, UserRatingRemoteSource userRatingRemoteSource) {
        return Preconditions.checkNotNull(rateUserModule.provideViewModel(dataManager, userRatingRemoteSource), "Cannot return null from a non-@Nullable @Provides method");
    }
}
