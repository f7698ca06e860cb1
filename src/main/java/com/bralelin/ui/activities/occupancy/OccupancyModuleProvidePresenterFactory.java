package com.bralelin.ui.activities.occupancy;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.OccupancyRequests2;

import f.b.c_2;
import f.b.f_2;

public final class OccupancyModuleProvidePresenterFactory implements c_2<OccupancyPresenter> {
  public static OccupancyPresenter providePresenter(OccupancyModule module, DataManager dataManager,
      OccupancyRequests2 occupancyRequests2) {
    // A null presenter fails here with the given message instead of being injected.
    return f_2.c(module.providePresenter(dataManager, occupancyRequests2), "Cannot return null from a non-@Nullable @Provides method");
  }
}
