/*
 * Supplies a CostResultAdapter by delegating to MaintenanceDetailsModule.provideDetailsAdapter.
 * The factory keeps only the module, so every get() asks the module again.
 */
package com.bralelin.ui.activities.maintenancedetails;

import com.bralelin.maintenance.adapter.CostResultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaintenanceDetailsModuleProvideDetailsAdapterFactory implements Factory<CostResultAdapter> {
  private final MaintenanceDetailsModule module;

  public MaintenanceDetailsModuleProvideDetailsAdapterFactory(MaintenanceDetailsModule module) {
    this.module = module;
  }

  @Override
  public CostResultAdapter get() {
    return provideDetailsAdapter(module);
  }


  public static CostResultAdapter provideDetailsAdapter(MaintenanceDetailsModule instance) {
    // checkNotNull returns the adapter unchanged, or throws NullPointerException with this message
    // if the module returned null.
    return Preconditions.checkNotNull(instance.provideDetailsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
