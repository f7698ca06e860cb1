package com.bralelin.ui.activities.filters.amenitiesFilter;

import com.bralelin.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AmenitiesFilterModuleProvidePresenterFactory implements Factory<AmenitiesFilterPresenter> {
  public static AmenitiesFilterPresenter providePresenter(AmenitiesFilterModule instance,
      DataManager dataManager) {
    // A null presenter from the module fails here rather than in the activity.
    return Preconditions.checkNotNull(instance.providePresenter(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
