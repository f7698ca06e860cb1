package com.bralelin.ui.activities.filters.amenitiesFilter;

import androidx.recyclerview.widget.LinearLayoutManager;

import f.b.c_2;
import f.b.f_2;

public final class AmenitiesFilterModuleProvideLayoutManagerFactory implements c_2<LinearLayoutManager> {
  public static LinearLayoutManager provideLayoutManager(AmenitiesFilterModule instance,
      AmenitiesFilterActivity activity) {
    // The layout manager is null-checked before it is handed to the activity.
    return f_2.c(instance.provideLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
