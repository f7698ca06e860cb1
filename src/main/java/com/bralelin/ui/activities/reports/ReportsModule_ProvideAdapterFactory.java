/*
 * Factory that returns a report adapter from ReportsModule.createAdapter on every get call.
 * provideAdapter wraps the module call in a null check, so a null result fails at once with the
 * given message instead of being handed on.
 */
package com.bralelin.ui.activities.reports;

import com.bralelin.maintenance.adapter.MaintenanceObjectAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportsModule_ProvideAdapterFactory implements Factory<MaintenanceObjectAdapter> {
  private final ReportsModule module;

  public ReportsModule_ProvideAdapterFactory(ReportsModule module) {
    this.module = module;
  }

  @Override
  public MaintenanceObjectAdapter get() {
    return provideAdapter(module);
  }

  public static MaintenanceObjectAdapter provideAdapter(ReportsModule instance) {
    return Preconditions.checkNotNull(instance.createAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
