package com.bralelin.ui.activities.warnings;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.datasource.tenant.WarningRemoteSource;

/**
 * The static provider rejects a null presenter with the given message. The request object comes
 * from the remote source.
 */
public final class TenantWarningsPresenterFactory implements dagger.internal.Factory<TenantWarningsPresenter> {
  public static TenantWarningsPresenter providePresenter(TenantWarningsModule module, DataManager dataManager,
      WarningRemoteSource remoteSource) {
    return dagger.internal.Preconditions.checkNotNull(module.providePresenter(dataManager, remoteSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
