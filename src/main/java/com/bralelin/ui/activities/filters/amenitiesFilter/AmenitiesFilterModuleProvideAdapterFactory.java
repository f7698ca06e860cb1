/*
 * Dagger factory for the amenities adapter. It has no providers to consult, so every get() just
 * calls the module method.
 */
package com.bralelin.ui.activities.filters.amenitiesFilter;

import com.bralelin.ui.amenities.AmenitiesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AmenitiesFilterModuleProvideAdapterFactory implements Factory<AmenitiesAdapter> {
  private final AmenitiesFilterModule module;

  public AmenitiesFilterModuleProvideAdapterFactory(AmenitiesFilterModule module) {
    this.module = module;
  }

  @Override
  public AmenitiesAdapter get() {
    return provideAdapter(module);
  }

  /**
   * checkNotNull throws with the given message if the module returns null.
   */
  public static AmenitiesAdapter provideAdapter(AmenitiesFilterModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
