/*
 * Adapts RatingListModule.provideViewModel to a Factory. get() pulls the data manager and rating
 * remote source from their providers, builds the view model through the module, and throws if it
 * comes back null. The static provideViewModel does the same for callers that already hold both
 * arguments.
 */
package com.bralelin.ui.ratinglist;

import javax.inject.Provider;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.UserRatingRemoteSource;
import com.bralelin.ui.activities.ratereview.userlandlord.ratinglist.UserRatingsViewModel;

import dagger.internal.Factory;

public final class RatingListModule_ProvideViewModelFactory implements Factory<UserRatingsViewModel> {
  private final RatingListModule instance;

  private final Provider<DataManager> managerProvider;

  private final Provider<UserRatingRemoteSource> userRatingRemoteSourceProvider;

  public RatingListModule_ProvideViewModelFactory(RatingListModule instance, Provider<DataManager> managerProvider, Provider<UserRatingRemoteSource> userRatingRemoteSourceProvider) {
    this.instance = instance;
    this.managerProvider = managerProvider;
    this.userRatingRemoteSourceProvider = userRatingRemoteSourceProvider;
  }

  @Override
  public UserRatingsViewModel get() {
    // Both providers are queried on every call, data manager first, then remote source.
    return provideViewModel(instance, managerProvider.get(), userRatingRemoteSourceProvider.get());
  }

  public static UserRatingsViewModel provideViewModel(RatingListModule instance,
      DataManager manager, UserRatingRemoteSource userRatingRemoteSource) {
    // checkNotNull throws a NullPointerException with the shown message if the module returns
    // null.
    return dagger.internal.Preconditions.checkNotNull(instance.provideViewModel(manager, userRatingRemoteSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
