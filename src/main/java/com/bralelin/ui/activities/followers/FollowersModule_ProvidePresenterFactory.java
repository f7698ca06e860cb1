package com.bralelin.ui.activities.followers;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.ApartmentRemoteSource;
import com.bralelin.data.remote.api2.OccupancyRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowersModule_ProvidePresenterFactory implements Factory<FollowersViewModel> {
  public static FollowersViewModel providePresenter(FollowersModule followersModule,
      DataManager dataManager, OccupancyRequests occupancyRequests, ApartmentRemoteSource apartmentRemoteSource) {
    // Throws if the module returns null, so the activity never gets a null view model.
    return Preconditions.checkNotNull(followersModule.providePresenter(dataManager, occupancyRequests, apartmentRemoteSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
