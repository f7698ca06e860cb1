package com.bralelin.ui.activities.filters.amenitiesFilter;

import com.bralelin.data.DataManager;

import f.b.c_2;
import f.b.f_2;

public final class AmenitiesFilterModuleProvidePresenterFactory implements c_2<AmenitiesFilterPresenter> {
  public static AmenitiesFilterPresenter providePresenter(AmenitiesFilterModule instance,
      DataManager dataManager) {
    // A null presenter from the module fails here rather than in the activity.
    return f_2.c(instance.providePresenter(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
