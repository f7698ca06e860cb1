/*
 * Supplies TenantMaintenancePresenter instances. get takes a DataManager from its provider on each
 * call and passes it, with the module, to the static providePresenter. That method delegates to
 * TenantMaintenanceModule and throws via Preconditions.checkNotNull if the module returns null.
 */
package com.bralelin.ui.activities.tenantmaintencedetails;

import com.bralelin.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TenantMaintenancePresenterFactory implements Factory<TenantMaintenancePresenter> {
  private final TenantMaintenanceModule module;

  private final Provider<DataManager> dataManagerProvider;

  public TenantMaintenancePresenterFactory(TenantMaintenanceModule module,
      Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Every call yields a new presenter, because the module constructs one each time.
   */
  @Override
  public TenantMaintenancePresenter get() {
    return providePresenter(module, dataManagerProvider.get());
  }

  public static TenantMaintenancePresenter providePresenter(TenantMaintenanceModule instance,
      DataManager dataManager) {
    return Preconditions.checkNotNull(instance.providePresenter(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
