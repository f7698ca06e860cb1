/*
 * Dagger Factory that builds the followers view model: on each get() it takes a DataManager,
 * FollowerRequests and ApartmentRemoteSource from their providers and passes them to the module's
 * providePresenter. The result is checked with Preconditions.checkNotNull, so a null becomes a
 * NullPointerException instead of reaching the activity.
 */
package com.bralelin.ui.activities.followers;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.ApartmentRemoteSource;
import com.bralelin.data.remote.api2.FollowerRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FollowersModule_ProvidePresenterFactory implements Factory<FollowersViewModel> {
  private final FollowersModule module;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<FollowerRequests> followerRequestsProvider;
  private final Provider<ApartmentRemoteSource> apartmentRemoteSourceProvider;

  public FollowersModule_ProvidePresenterFactory(FollowersModule module, Provider<DataManager> dataManagerProvider, Provider<FollowerRequests> followerRequestsProvider, Provider<ApartmentRemoteSource> apartmentRemoteSourceProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.followerRequestsProvider = followerRequestsProvider;
    this.apartmentRemoteSourceProvider = apartmentRemoteSourceProvider;
  }

  @Override
  public FollowersViewModel get() {
    return providePresenter(module, dataManagerProvider.get(), followerRequestsProvider.get(), apartmentRemoteSourceProvider.get());
  }

  /**
   * The static form serves callers already holding the three dependencies; it still goes through
   * the module, so each call makes a new view model.
   */
  public static FollowersViewModel providePresenter(FollowersModule followersModule,
      DataManager dataManager, FollowerRequests followerRequests, ApartmentRemoteSource apartmentRemoteSource) {
    return Preconditions.checkNotNull(followersModule.providePresenter(dataManager, followerRequests, apartmentRemoteSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
