/*
 * Dagger factory that, on each get, takes a DataManager and an OccupiedUnitRequests from their
 * providers and has the module build an OccupancyPresenter from them. As the module is written,
 * each call constructs a new presenter.
 */
package com.bralelin.ui.activities.occupancy;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.OccupiedUnitRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OccupancyModuleProvidePresenterFactory implements Factory<OccupancyPresenter> {
  private final OccupancyModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<OccupiedUnitRequests> occupiedUnitRequestsProvider;

  public OccupancyModuleProvidePresenterFactory(OccupancyModule module, Provider<DataManager> dataManagerProvider, Provider<OccupiedUnitRequests> occupiedUnitRequestsProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.occupiedUnitRequestsProvider = occupiedUnitRequestsProvider;
  }

  @Override
  public OccupancyPresenter get() {
    return providePresenter(module, dataManagerProvider.get(), occupiedUnitRequestsProvider.get());
  }

  public static OccupancyPresenter providePresenter(OccupancyModule module, DataManager dataManager,
      OccupiedUnitRequests occupiedUnitRequests) {
    // Preconditions.checkNotNull turns a null module result into a NullPointerException that
    // carries this message.
    return Preconditions.checkNotNull(module.providePresenter(dataManager, occupiedUnitRequests), "Cannot return null from a non-@Nullable @Provides method");
  }
}
