/*
 * Supplies the AmenitiesAdapter that is bound under the helper name. get() passes the held module
 * to provideHelper, whose checkNotNull throws a NullPointerException with the given message if the
 * module's provideHelper returns null.
 */
package com.bralelin.ui.activities.properties.details.tenant;

import com.bralelin.propertydetails.adapter.AmenitiesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TenantHelperFactory implements Factory<AmenitiesAdapter> {
  private final TenantPropertyDetailsModule module;

  public TenantHelperFactory(TenantPropertyDetailsModule module) {
    this.module = module;
  }

  @Override
  public AmenitiesAdapter get() {
    return provideHelper(module);
  }

  public static AmenitiesAdapter provideHelper(TenantPropertyDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
