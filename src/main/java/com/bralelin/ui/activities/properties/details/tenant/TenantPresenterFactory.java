package com.bralelin.ui.activities.properties.details.tenant;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.ApartmentRemoteSource;

import f.b.c_2;
import f.b.f_2;

/**
 * Forwards both dependencies to the module unchanged; a null presenter is rejected with the given
 * message.
 */
public final class TenantPresenterFactory implements c_2<TenantPropertyDetailsPresenter> {
  public static TenantPropertyDetailsPresenter providePresenter(
          TenantPropertyDetailsModule instance, DataManager dataManager, ApartmentRemoteSource apartmentRemoteSource) {
    return f_2.c(instance.providePresenter(dataManager,apartmentRemoteSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
