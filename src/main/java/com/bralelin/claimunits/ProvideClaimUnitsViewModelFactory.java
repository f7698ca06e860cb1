package com.bralelin.claimunits;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.UnitRequests;

import f.b.c_2;
import f.b.f_2;

public final class ProvideClaimUnitsViewModelFactory implements c_2<ClaimUnitsViewModel> {
  /**
   * Static provider for the view model; the returned value is checked to be non-null, and both
   * requests are bound once at construction.
   */
  public static ClaimUnitsViewModel provideClaimUnitsViewModel(ClaimUnitsModule instance,
      DataManager dataManager, UnitRequests requests) {
    return f_2.c(instance.provideClaimUnitsViewModel(dataManager, requests), "Cannot return null from a non-@Nullable @Provides method");
  }
}
