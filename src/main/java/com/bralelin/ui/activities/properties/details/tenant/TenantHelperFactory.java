package com.bralelin.ui.activities.properties.details.tenant;

import com.bralelin.propertydetails.adapter.AmenitiesAdapter;

import f.b.c_2;
import f.b.f_2;

/**
 * Returns the module's AmenitiesAdapter and fails with the given message rather than inject null.
 */
public final class TenantHelperFactory implements c_2<AmenitiesAdapter> {
  public static AmenitiesAdapter provideHelper(TenantPropertyDetailsModule instance) {
    return f_2.c(instance.provideHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
