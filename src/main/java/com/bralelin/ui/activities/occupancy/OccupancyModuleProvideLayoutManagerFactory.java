package com.bralelin.ui.activities.occupancy;

import androidx.recyclerview.widget.LinearLayoutManager;

import f.b.c_2;
import f.b.f_2;

public final class OccupancyModuleProvideLayoutManagerFactory implements c_2<LinearLayoutManager> {
  public static LinearLayoutManager provideLayoutManager(OccupancyModule module,
      OccupancyActivity occupancyActivity) {
    // A null layout manager fails here with the given message.
    return f_2.c(module.provideLayoutManager(occupancyActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
