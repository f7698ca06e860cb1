package com.bralelin.maintenance.list;

import com.bralelin.maintenance.adapter.MaintenanceObjectAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaintenanceListModule_ProvideMaintenanceAdapterFactory implements Factory<MaintenanceObjectAdapter> {

  public static MaintenanceObjectAdapter proxyProvideMaintenanceAdapter(MaintenanceListModule instance) {
    // A null adapter fails here with the given message.
    return Preconditions.checkNotNull(instance.provideMaintenanceAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
