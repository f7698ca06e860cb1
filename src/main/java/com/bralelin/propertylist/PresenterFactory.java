/*
 * Supplies a PropertyListPresenter to Dagger. Get resolves the DataManager and the
 * PropertyRemoteSource from their providers and passes both to the module's providePresenter, and
 * checkNotNull rejects a null result. That module method also stores a flag that provideAdapter
 * reads later, so each call here changes module state as well as building a presenter.
 */
package com.bralelin.propertylist;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.PropertyRemoteSource;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterFactory implements Factory<PropertyListPresenter> {
  public PresenterFactory(PropertyListModule module,
      Provider<DataManager> appRemote2Provider,
      Provider<PropertyRemoteSource> propertyRemoteSourceProvider) {
    this.module =  module;
    this.appRemote2Provider = appRemote2Provider;
    this.propertyRemoteSourceProvider = propertyRemoteSourceProvider;
  }

  @Override
  public PropertyListPresenter get() {
    // Both dependencies are resolved on every call, in argument order, before the module method
    // runs.
    return providePresenter(module, appRemote2Provider.get(), propertyRemoteSourceProvider.get());
  }

  /** Proxies {@link PropertyListModule#providePresenter(DataManager, PropertyRemoteSource)}. */
  public static PropertyListPresenter providePresenter(PropertyListModule instance,
      DataManager appRemote2, PropertyRemoteSource propertyRemoteSource) {
    return Preconditions.checkNotNull(instance.providePresenter(appRemote2, propertyRemoteSource), "Cannot return null from a non-@Nullable @Provides method");
  }

  private final PropertyListModule module;
  private final Provider<DataManager> appRemote2Provider;
  private final Provider<PropertyRemoteSource> propertyRemoteSourceProvider;
}
