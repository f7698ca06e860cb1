/*
 * Dagger factory that returns the adapter built by OccupancyModule on each get, throwing a
 * NullPointerException with the given message if the module returns null.
 */
package com.bralelin.ui.activities.occupancy;

import com.bralelin.adapter.OccupancyAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OccupancyModuleProvideAdapterFactory implements Factory<OccupancyAdapter> {
  private final OccupancyModule module;

  public OccupancyModuleProvideAdapterFactory(OccupancyModule module) {
    this.module = module;
  }

  @Override
  public OccupancyAdapter get() {
    return provideAdapter(module);
  }

  public static OccupancyAdapter provideAdapter(OccupancyModule module) {
    return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
