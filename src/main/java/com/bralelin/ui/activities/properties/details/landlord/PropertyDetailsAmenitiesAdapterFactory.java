/*
 * Supplies a FeatureAdapter, not an AmenitiesAdapter, by calling the property-details module's
 * provideAmenitiesAdapter, which builds a new one on each call. A null result would fail in
 * Preconditions.checkNotNull.
 */
package com.bralelin.ui.activities.properties.details.landlord;

import com.bralelin.propertydetails.adapter.FeatureAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyDetailsAmenitiesAdapterFactory implements Factory<FeatureAdapter> {
  private final PropertyDetailsModule module;

  public PropertyDetailsAmenitiesAdapterFactory(PropertyDetailsModule module) {
    this.module = module;
  }

  @Override
  public FeatureAdapter get() {
    return provideAmenitiesAdapter(module);
  }

  public static FeatureAdapter provideAmenitiesAdapter(PropertyDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideAmenitiesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
