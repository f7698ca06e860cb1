/*
 * Dagger factory for RatePropertyPresenter. get() pulls a DataManager and a RatingRemoteSource
 * from their providers on every call and passes them to the module's provideViewModel. The static
 * helper rejects a null return with a NullPointerException carrying the given message.
 */
package com.bralelin.ui.activities.ratereview.properties;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.RatingRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RatePropertyModule_ProvideViewModelFactory implements Factory<RatePropertyPresenter> {
  private final RatePropertyModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<RatingRemoteSource> remoteSourceProvider;

  public RatePropertyModule_ProvideViewModelFactory(RatePropertyModule module, Provider<DataManager> dataManagerProvider, Provider<RatingRemoteSource> remoteSourceProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public RatePropertyPresenter get() {
    // Dependencies are fetched per call, so nothing is cached in this factory.
    return provideViewModel(module, dataManagerProvider.get(), remoteSourceProvider.get());
  }

  public static RatePropertyPresenter provideViewModel(RatePropertyModule instance,
      DataManager dataManager, RatingRemoteSource remoteSource) {
    // Preconditions.checkNotNull throws when the module returns null.
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, remoteSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
