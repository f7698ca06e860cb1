package com.bralelin.maintenance.list;

import com.bralelin.maintenance.adapter.MaintenanceObjectAdapter;

import f.b.c_2;
import f.b.f_2;

public final class MaintenanceListModule_ProvideMaintenanceAdapterFactory implements c_2<MaintenanceObjectAdapter> {

  public static MaintenanceObjectAdapter proxyProvideMaintenanceAdapter(MaintenanceListModule instance) {
    // A null adapter fails here with the given message.
    return f_2.c(instance.provideMaintenanceAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
