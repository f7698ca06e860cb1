/*
 * Dagger factory for RatingListPresenter. get() pulls a DataManager and a RatingRemoteSource on
 * every call and passes them to the module's provideViewModel. The static helper throws when the
 * module returns null.
 */
package com.bralelin.ui.activities.ratereview.properties.ratinglist;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.RatingRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RatingListModule_ProvideViewModelFactory implements Factory<RatingListPresenter> {
  private final RatingListModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<RatingRemoteSource> remoteSourceProvider;

  public RatingListModule_ProvideViewModelFactory(RatingListModule module, Provider<DataManager> dataManagerProvider, Provider<RatingRemoteSource> remoteSourceProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public RatingListPresenter get() {
    // No instance is cached here; every call goes back to the module.
    return provideViewModel(module, dataManagerProvider.get(), remoteSourceProvider.get());
  }

  public static RatingListPresenter provideViewModel(RatingListModule instance,
      DataManager dataManager, RatingRemoteSource remoteSource) {
    // Preconditions.checkNotNull throws with this message on a null return.
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, remoteSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
