package com.bralelin.ui.activities.occupancy;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.OccupancyRequests2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OccupancyModuleProvidePresenterFactory implements Factory<OccupancyPresenter> {
  private final OccupancyModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<OccupancyRequests2> occupancyRequests2Provider;

  public OccupancyModuleProvidePresenterFactory(OccupancyModule module, Provider<DataManager> dataManagerProvider, Provider<OccupancyRequests2> occupancyRequests2Provider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.occupancyRequests2Provider = occupancyRequests2Provider;
  }

  @Override
  public OccupancyPresenter get() {
    return providePresenter(module, dataManagerProvider.get(), occupancyRequests2Provider.get());
  }

  public static OccupancyPresenter providePresenter(OccupancyModule module, DataManager dataManager,
      OccupancyRequests2 occupancyRequests2) {
    // A null presenter fails here with the given message instead of being injected.
    return Preconditions.checkNotNull(module.providePresenter(dataManager, occupancyRequests2), "Cannot return null from a non-@Nullable @Provides method");
  }
}
