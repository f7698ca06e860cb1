/*
 * Dagger factory that builds a TenantWarningsPresenter through TenantWarningsModule. Each get()
 * call takes a DataManager and a WarningRemoteSource from the stored providers and passes both to
 * the module.
 */
package com.bralelin.ui.activities.warnings;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.datasource.tenant.WarningRemoteSource;
import javax.inject.Provider;

public final class TenantWarningsPresenterFactory implements dagger.internal.Factory<TenantWarningsPresenter> {
  private final TenantWarningsModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<WarningRemoteSource> remoteSourceProvider;

  public TenantWarningsPresenterFactory(TenantWarningsModule module, Provider<DataManager> dataManagerProvider, Provider<WarningRemoteSource> remoteSourceProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public TenantWarningsPresenter get() {
    return providePresenter(module, dataManagerProvider.get(), remoteSourceProvider.get());
  }

  public static TenantWarningsPresenter providePresenter(TenantWarningsModule module, DataManager dataManager,
      WarningRemoteSource remoteSource) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than handing a null presenter to the activity.
    return dagger.internal.Preconditions.checkNotNull(module.providePresenter(dataManager, remoteSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
