/*
 * Supplies a MaintenanceObjectAdapter from the module on every get(). Each call creates a new
 * adapter over an empty list; the module method runs again per call, and a null return throws a
 * NullPointerException through checkNotNull.
 */
package com.bralelin.maintenance.list;

import com.bralelin.maintenance.adapter.MaintenanceObjectAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaintenanceListModule_ProvideMaintenanceAdapterFactory implements Factory<MaintenanceObjectAdapter> {
  private final MaintenanceListModule instance;

  public MaintenanceListModule_ProvideMaintenanceAdapterFactory(MaintenanceListModule instance) {
    this.instance = instance;
  }

  @Override
  public MaintenanceObjectAdapter get() {
    return proxyProvideMaintenanceAdapter(instance);
  }


  public static MaintenanceObjectAdapter proxyProvideMaintenanceAdapter(MaintenanceListModule instance) {
    return Preconditions.checkNotNull(instance.provideMaintenanceAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
