package com.bralelin.ui.activities.occupancy;

import com.bralelin.adapter.OccupancyAdapter;

import f.b.c_2;
import f.b.f_2;

public final class OccupancyModuleProvideAdapterFactory implements c_2<OccupancyAdapter> {
  public static OccupancyAdapter provideAdapter(OccupancyModule module) {
    // A null adapter fails here with the given message instead of being injected.
    return f_2.c(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
