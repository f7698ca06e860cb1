package com.bralelin.ui.activities.ratereview.properties;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.RatingRemoteSource;

import f.b.c_2;
import f.b.f_2;

/**
 * The provided presenter is checked against null, and a null result fails with the given message.
 */
public final class RatePropertyModule_ProvideViewModelFactory implements c_2<RatePropertyPresenter> {
  public static RatePropertyPresenter provideViewModel(RatePropertyModule instance,
      DataManager dataManager, RatingRemoteSource remoteSource) {
    return f_2.c(instance.provideViewModel(dataManager, remoteSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
