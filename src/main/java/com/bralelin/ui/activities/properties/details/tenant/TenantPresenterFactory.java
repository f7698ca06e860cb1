package com.bralelin.ui.activities.properties.details.tenant;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.ApartmentRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Forwards both dependencies to the module unchanged; a null presenter is rejected with the given
 * message.
 */
public final class TenantPresenterFactory implements Factory<TenantPropertyDetailsPresenter> {
  public static TenantPropertyDetailsPresenter providePresenter(
          TenantPropertyDetailsModule instance, DataManager dataManager, ApartmentRemoteSource apartmentRemoteSource) {
    return Preconditions.checkNotNull(instance.providePresenter(dataManager,apartmentRemoteSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
