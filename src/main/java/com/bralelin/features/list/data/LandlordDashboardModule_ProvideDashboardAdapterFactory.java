package com.bralelin.features.list.data;

import com.bralelin.landlord.dashboard.adapter.LandlordDashboardAdapter;

import f.b.c_2;
import f.b.f_2;

/**
 * Fails at injection if the module returns a null adapter.
 */
public final class LandlordDashboardModule_ProvideDashboardAdapterFactory
    implements c_2<LandlordDashboardAdapter> {

  public static LandlordDashboardAdapter provideDashboardAdapter(
      LandlordDashboardModule landlordDashboardModule) {
    return f_2.c(
        landlordDashboardModule.provideDashboardAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }


}
