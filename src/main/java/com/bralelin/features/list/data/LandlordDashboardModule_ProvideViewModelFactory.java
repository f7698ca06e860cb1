/*
 * Dagger factory for LandlordDashboardViewModel. get pulls a DataManager and a ProfileRemoteSource
 * from their Providers and passes them to the module, which constructs a new view model on every
 * call.
 */
package com.bralelin.features.list.data;

import javax.inject.Provider;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.profiles.ProfileRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LandlordDashboardModule_ProvideViewModelFactory implements Factory<LandlordDashboardViewModel> {
  private final LandlordDashboardModule landlordDashboardModule;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ProfileRemoteSource> profileRemoteSourceProvider;

  /**
   * Holds the module and the two Providers. No dependency is resolved until get runs.
   */
  public LandlordDashboardModule_ProvideViewModelFactory(LandlordDashboardModule landlordDashboardModule, Provider<DataManager> dataManagerProvider, Provider<ProfileRemoteSource> profileRemoteSourceProvider) {
    this.landlordDashboardModule = landlordDashboardModule;
    this.dataManagerProvider = dataManagerProvider;
    this.profileRemoteSourceProvider = profileRemoteSourceProvider;
  }

  @Override
  public LandlordDashboardViewModel get() {
    return provideViewModel(landlordDashboardModule, dataManagerProvider.get(), profileRemoteSourceProvider.get());
  }


    /**
     * The dependencies can be passed in directly here without Providers. A null from the module
     * becomes a NullPointerException carrying the message below.
     */
    public static LandlordDashboardViewModel provideViewModel(
            LandlordDashboardModule landlordDashboardModule, DataManager dataManager, ProfileRemoteSource profileRemoteSource) {
        return Preconditions.checkNotNull(
                landlordDashboardModule.provideViewModel(
                        dataManager, profileRemoteSource),
                "Cannot return null from a non-@Nullable @Provides method");
    }


}
