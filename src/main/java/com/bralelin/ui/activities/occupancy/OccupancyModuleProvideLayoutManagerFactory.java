package com.bralelin.ui.activities.occupancy;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OccupancyModuleProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  public static LinearLayoutManager provideLayoutManager(OccupancyModule module,
      OccupancyActivity occupancyActivity) {
    // A null layout manager fails here with the given message.
    return Preconditions.checkNotNull(module.provideLayoutManager(occupancyActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
