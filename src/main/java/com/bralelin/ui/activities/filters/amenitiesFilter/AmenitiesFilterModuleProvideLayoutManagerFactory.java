package com.bralelin.ui.activities.filters.amenitiesFilter;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AmenitiesFilterModuleProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  public static LinearLayoutManager provideLayoutManager(AmenitiesFilterModule instance,
      AmenitiesFilterActivity activity) {
    // The layout manager is null-checked before it is handed to the activity.
    return Preconditions.checkNotNull(instance.provideLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
