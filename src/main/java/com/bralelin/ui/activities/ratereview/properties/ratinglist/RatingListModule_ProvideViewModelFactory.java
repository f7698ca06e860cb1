package com.bralelin.ui.activities.ratereview.properties.ratinglist;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.RatingRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The provided presenter is checked against null, and a null fails with the given message.
 */
public final class RatingListModule_ProvideViewModelFactory implements Factory<RatingListPresenter> {
  public static RatingListPresenter provideViewModel(RatingListModule instance,
      DataManager dataManager, RatingRemoteSource remoteSource) {
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, remoteSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
