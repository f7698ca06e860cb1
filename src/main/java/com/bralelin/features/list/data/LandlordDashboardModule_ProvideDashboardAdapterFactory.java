/*
 * Dagger factory that returns a LandlordDashboardAdapter from LandlordDashboardModule on each get
 * call.
 */
package com.bralelin.features.list.data;

import com.bralelin.landlord.dashboard.adapter.LandlordDashboardAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LandlordDashboardModule_ProvideDashboardAdapterFactory
    implements Factory<LandlordDashboardAdapter> {
  private final LandlordDashboardModule landlordDashboardModule;

  public LandlordDashboardModule_ProvideDashboardAdapterFactory(LandlordDashboardModule landlordDashboardModule) {
    this.landlordDashboardModule = landlordDashboardModule;
  }

  @Override
  public LandlordDashboardAdapter get() {
    return provideDashboardAdapter(landlordDashboardModule);
  }


  /**
   * Each call has the module build a new adapter. If the module returns null,
   * Preconditions.checkNotNull throws a NullPointerException with the message below.
   */
  public static LandlordDashboardAdapter provideDashboardAdapter(
      LandlordDashboardModule landlordDashboardModule) {
    return Preconditions.checkNotNull(
        landlordDashboardModule.provideDashboardAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }


}
