/*
 * Dagger factory for TenantFilterViewModel. Each get() fetches a DataManager and a
 * PropertyListRemoteSource from their providers and passes them to the module. A null from the
 * module becomes a NullPointerException with the given message. providePresenter constructs a new
 * object every time, so sharing one view model between the activity and the property adapter
 * depends on scoping applied outside this class.
 */
package com.bralelin.ui.activities.filters.mytenants;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.datasource.tenant.PropertyListRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyTenantsFilterPresenterProvider implements Factory<TenantFilterViewModel> {
  private final MyTenantsFilterModule module;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<PropertyListRemoteSource> propertyListRemoteSourceProvider;

  public MyTenantsFilterPresenterProvider(MyTenantsFilterModule module, Provider<DataManager> dataManagerProvider, Provider<PropertyListRemoteSource> propertyListRemoteSourceProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.propertyListRemoteSourceProvider = propertyListRemoteSourceProvider;
  }

  @Override
  public TenantFilterViewModel get() {
    return createPresenter(module, dataManagerProvider.get(), propertyListRemoteSourceProvider.get());
  }

  public static TenantFilterViewModel createPresenter(MyTenantsFilterModule instance,
      DataManager dataManager, PropertyListRemoteSource propertyListRemoteSource) {
    return Preconditions.checkNotNull(instance.providePresenter(dataManager, propertyListRemoteSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
