package com.bralelin.maintenance.list;

import com.bralelin.maintenance.adapter.MRCountAdapter;

import f.b.c_2;
import f.b.f_2;

public final class MaintenanceListModule_ProvideMRCountAdapterFactory implements c_2<MRCountAdapter> {

  public static MRCountAdapter proxyProvideMRCountAdapter(MaintenanceListModule instance) {
    // A null adapter fails here with the given message.
    return f_2.c(instance.provideMRCountAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
