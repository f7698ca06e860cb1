/*
 * Supplies the ApartmentListAdapter to Dagger by calling the module's provideAdapter. It needs no
 * other inputs, and a null from the module fails in Preconditions.checkNotNull.
 */
package com.bralelin.ui.activities.properties.details.apartmentlist;

import com.bralelin.propertydetails.adapter.ApartmentListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApartmentListRouterFactory implements Factory<ApartmentListAdapter> {
  private final ApartmentListModule module;

  public ApartmentListRouterFactory(ApartmentListModule module) {
    this.module = module;
  }

  @Override
  public ApartmentListAdapter get() {
    return provideApartmentListRouter(module);
  }

  public static ApartmentListAdapter provideApartmentListRouter(ApartmentListModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
