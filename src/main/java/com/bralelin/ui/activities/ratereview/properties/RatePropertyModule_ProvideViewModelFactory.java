package com.bralelin.ui.activities.ratereview.properties;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.RatingRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The provided presenter is checked against null, and a null result fails with the given message.
 */
public final class RatePropertyModule_ProvideViewModelFactory implements Factory<RatePropertyPresenter> {
  public static RatePropertyPresenter provideViewModel(RatePropertyModule instance,
      DataManager dataManager, RatingRemoteSource remoteSource) {
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, remoteSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
