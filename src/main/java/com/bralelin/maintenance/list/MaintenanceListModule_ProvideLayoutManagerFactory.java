package com.bralelin.maintenance.list;

import androidx.recyclerview.widget.LinearLayoutManager;

import f.b.c_2;
import f.b.f_2;

public final class MaintenanceListModule_ProvideLayoutManagerFactory implements c_2<LinearLayoutManager> {

  public static LinearLayoutManager proxyProvideLayoutManager(MaintenanceListModule instance,
      MaintenanceListFragment fragment) {
    // A null layout manager fails here with the given message.
    return f_2.c(instance.provideLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
