package com.bralelin.ui.activities.ratereview.properties.ratinglist;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.RatingRemoteSource;

import f.b.c_2;
import f.b.f_2;

/**
 * The provided presenter is checked against null, and a null fails with the given message.
 */
public final class RatingListModule_ProvideViewModelFactory implements c_2<RatingListPresenter> {
  public static RatingListPresenter provideViewModel(RatingListModule instance,
      DataManager dataManager, RatingRemoteSource remoteSource) {
    return f_2.c(instance.provideViewModel(dataManager, remoteSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
