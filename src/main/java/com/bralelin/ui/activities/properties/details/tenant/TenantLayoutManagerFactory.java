/*
 * Builds a LinearLayoutManager for the tenant details screen. It fetches the activity from its
 * provider and passes it to the module's provideLayoutManager, and a null result fails Dagger's
 * checkNotNull instead of being injected.
 */
package com.bralelin.ui.activities.properties.details.tenant;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TenantLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final TenantPropertyDetailsModule module;

  private final Provider<TenantPropertyDetailsActivity> activityProvider;

  public TenantLayoutManagerFactory(TenantPropertyDetailsModule module, Provider<TenantPropertyDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // activityProvider.get() runs on every call, and the module builds a new manager from that
    // activity each time.
    return provideLayoutManager(module, activityProvider.get());
  }

  public static LinearLayoutManager provideLayoutManager(TenantPropertyDetailsModule instance,
      TenantPropertyDetailsActivity activity) {
    return Preconditions.checkNotNull(instance.provideLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
