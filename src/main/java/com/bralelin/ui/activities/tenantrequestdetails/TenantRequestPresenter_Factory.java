/*
 * Builds a TenantRequestPresenter through the module's providePresenter, with a DataManager and
 * TenantRequestDataSources pulled from their providers on each get call. Each get therefore calls
 * the module again.
 */
package com.bralelin.ui.activities.tenantrequestdetails;

import com.bralelin.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TenantRequestPresenter_Factory implements Factory<TenantRequestPresenter> {
  private final TenantRequestModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<TenantRequestDataSources> remoteSourcesProvider;

  public TenantRequestPresenter_Factory(TenantRequestModule module, Provider<DataManager> dataManagerProvider, Provider<TenantRequestDataSources> remoteSourcesProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.remoteSourcesProvider = remoteSourcesProvider;
  }

  @Override
  public TenantRequestPresenter get() {
    return proxyProvidePresenter(module, dataManagerProvider.get(), remoteSourcesProvider.get());
  }

  /**
   * checkNotNull throws a NullPointerException with this message if the module returns null;
   * providePresenter as written always returns a new object.
   */
  public static TenantRequestPresenter proxyProvidePresenter(TenantRequestModule instance,
      DataManager dataManager, TenantRequestDataSources remoteSources) {
    return Preconditions.checkNotNull(instance.providePresenter(dataManager, remoteSources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
