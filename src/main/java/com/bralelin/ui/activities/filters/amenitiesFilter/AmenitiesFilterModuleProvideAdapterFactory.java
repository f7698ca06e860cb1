package com.bralelin.ui.activities.filters.amenitiesFilter;

import com.bralelin.ui.amenities.AmenitiesAdapter;

import f.b.c_2;
import f.b.f_2;

public final class AmenitiesFilterModuleProvideAdapterFactory implements c_2<AmenitiesAdapter> {
  public static AmenitiesAdapter provideAdapter(AmenitiesFilterModule instance) {
    // Fails with this message if the module returns a null adapter.
    return f_2.c(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
