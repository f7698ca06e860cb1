/*
 * Supplies a MaintenanceTimelineAdapter through MaintenanceDetailsModule.provideImageAdapter. Each
 * get() calls the module again and receives whatever new adapter it builds.
 */
package com.bralelin.ui.activities.maintenancedetails;

import com.bralelin.maintenance.adapter.MaintenanceTimelineAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaintenanceDetailsModuleProvideImageAdapterFactory implements Factory<MaintenanceTimelineAdapter> {
  private final MaintenanceDetailsModule module;

  public MaintenanceDetailsModuleProvideImageAdapterFactory(MaintenanceDetailsModule module) {
    this.module = module;
  }

  @Override
  public MaintenanceTimelineAdapter get() {
    return provideImageAdapter(module);
  }


  public static MaintenanceTimelineAdapter provideImageAdapter(MaintenanceDetailsModule instance) {
    // A null from the module causes a NullPointerException with this message; a non-null adapter
    // is returned unchanged.
    return Preconditions.checkNotNull(instance.provideImageAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
