/*
 * Supplies an AmenitiesAdapter by calling the property-details module's provideGalleryAdapter,
 * which builds a new one on each call. A null result would fail in Preconditions.checkNotNull.
 */
package com.bralelin.ui.activities.properties.details.landlord;

import com.bralelin.propertydetails.adapter.AmenitiesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyDetailsGalleryAdapterFactory implements Factory<AmenitiesAdapter> {
  private final PropertyDetailsModule module;

  public PropertyDetailsGalleryAdapterFactory(PropertyDetailsModule module) {
    this.module = module;
  }

  @Override
  public AmenitiesAdapter get() {
    return provideGalleryAdapter(module);
  }

  public static AmenitiesAdapter provideGalleryAdapter(PropertyDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideGalleryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
