package com.bralelin.maintenance.list;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaintenanceListModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {

  public static LinearLayoutManager proxyProvideLayoutManager(MaintenanceListModule instance,
      MaintenanceListFragment fragment) {
    // A null layout manager fails here with the given message.
    return Preconditions.checkNotNull(instance.provideLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
