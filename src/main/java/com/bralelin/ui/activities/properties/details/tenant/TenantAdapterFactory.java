/*
 * Supplies FeatureAdapter instances to the dependency graph. get() delegates to the static
 * provideAdapter, which asks TenantPropertyDetailsModule for a new adapter and rejects a null
 * result with Dagger's null check.
 */
package com.bralelin.ui.activities.properties.details.tenant;

import com.bralelin.propertydetails.adapter.FeatureAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TenantAdapterFactory implements Factory<FeatureAdapter> {
  private final TenantPropertyDetailsModule module;

  public TenantAdapterFactory(TenantPropertyDetailsModule module) {
    this.module = module;
  }

  @Override
  public FeatureAdapter get() {
    return provideAdapter(module);
  }

  public static FeatureAdapter provideAdapter(TenantPropertyDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
