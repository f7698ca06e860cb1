/*
 * Supplies an MRCountAdapter from the module on every get(). Each call creates a new adapter over
 * an empty list, and a null return throws a NullPointerException through checkNotNull.
 */
package com.bralelin.maintenance.list;

import com.bralelin.maintenance.adapter.MRCountAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaintenanceListModule_ProvideMRCountAdapterFactory implements Factory<MRCountAdapter> {
  private final MaintenanceListModule instance;

  public MaintenanceListModule_ProvideMRCountAdapterFactory(MaintenanceListModule instance) {
    this.instance = instance;
  }

  @Override
  public MRCountAdapter get() {
    return proxyProvideMRCountAdapter(instance);
  }


  public static MRCountAdapter proxyProvideMRCountAdapter(MaintenanceListModule instance) {
    return Preconditions.checkNotNull(instance.provideMRCountAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
