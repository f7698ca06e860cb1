package com.bralelin.ui.activities.tenantrequestdetails;

import com.bralelin.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Rejects a null presenter from the module with a NullPointerException.
 */
public final class TenantRequestPresenter_Factory implements Factory<TenantRequestPresenter> {
  public static TenantRequestPresenter proxyProvidePresenter(TenantRequestModule instance,
      DataManager dataManager, TenantRequestDataSources remoteSources) {
    return Preconditions.checkNotNull(instance.providePresenter(dataManager, remoteSources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
