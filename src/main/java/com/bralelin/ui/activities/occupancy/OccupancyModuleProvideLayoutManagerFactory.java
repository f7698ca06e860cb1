/*
 * Dagger factory that takes the activity from its provider on each get and passes it to the module
 * to build a LinearLayoutManager.
 */
package com.bralelin.ui.activities.occupancy;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OccupancyModuleProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final OccupancyModule module;

  private final Provider<OccupancyActivity> occupancyActivityProvider;

  public OccupancyModuleProvideLayoutManagerFactory(OccupancyModule module, Provider<OccupancyActivity> occupancyActivityProvider) {
    this.module = module;
    this.occupancyActivityProvider = occupancyActivityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(module, occupancyActivityProvider.get());
  }

  public static LinearLayoutManager provideLayoutManager(OccupancyModule module,
      OccupancyActivity occupancyActivity) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so callers of get never receive null.
    return Preconditions.checkNotNull(module.provideLayoutManager(occupancyActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
