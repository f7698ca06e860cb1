package com.bralelin.ui.activities.occupancy;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.OccupancyRequests2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OccupancyModuleProvidePresenterFactory implements Factory<OccupancyPresenter> {
  public static OccupancyPresenter providePresenter(OccupancyModule module, DataManager dataManager,
      OccupancyRequests2 occupancyRequests2) {
    // A null presenter fails here with the given message instead of being injected.
    return Preconditions.checkNotNull(module.providePresenter(dataManager, occupancyRequests2), "Cannot return null from a non-@Nullable @Provides method");
  }
}
