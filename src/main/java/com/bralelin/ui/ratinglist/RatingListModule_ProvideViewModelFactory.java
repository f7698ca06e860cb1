package com.bralelin.ui.ratinglist;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.UserRatingRemoteSource;
import com.bralelin.ui.activities.ratereview.userlandlord.ratinglist.UserRatingsViewModel;

import f.b.c_2;

/**
 * Null-checks the view-model built from the data manager and ratings source.
 */
public final class RatingListModule_ProvideViewModelFactory implements c_2<UserRatingsViewModel> {
  public static UserRatingsViewModel provideViewModel(RatingListModule instance,
      DataManager manager, UserRatingRemoteSource userRatingRemoteSource) {
    return f.b.f_2.c(instance.provideViewModel(manager, userRatingRemoteSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
