/*
 * Supplies ClaimUnitsViewModel by pulling DataManager and UnitRequests from their providers and
 * passing them to ClaimUnitsModule.provideClaimUnitsViewModel. A null from the module makes
 * Preconditions.checkNotNull throw a NullPointerException carrying the given message.
 */
package com.bralelin.claimunits;

import javax.inject.Provider;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.UnitRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideClaimUnitsViewModelFactory implements Factory<ClaimUnitsViewModel> {
  private final ClaimUnitsModule instance;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UnitRequests> requestsProvider;

  public ProvideClaimUnitsViewModelFactory(ClaimUnitsModule instance, Provider<DataManager> dataManagerProvider, Provider<UnitRequests> requestsProvider) {
    this.instance = instance;
    this.dataManagerProvider = dataManagerProvider;
    this.requestsProvider = requestsProvider;
  }

  @Override
  public ClaimUnitsViewModel get() {
    // Each get() builds a new view model, since the module method constructs one every time.
    return provideClaimUnitsViewModel(instance, dataManagerProvider.get(), requestsProvider.get());
  }

  public static ClaimUnitsViewModel provideClaimUnitsViewModel(ClaimUnitsModule instance,
      DataManager dataManager, UnitRequests requests) {
    return Preconditions.checkNotNull(instance.provideClaimUnitsViewModel(dataManager, requests), "Cannot return null from a non-@Nullable @Provides method");
  }
}
