/*
 * Dagger factory that returns the module's rent list adapter on each get; since the module creates
 * one per call, every get yields a new adapter, and a null result raises a NullPointerException.
 */
package com.bralelin.ui.activities.apartmentdetails;

import com.bralelin.rentlist.RentListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RentListAdapterFactory
    implements Factory<RentListAdapter> {
  private final ApartmentDetailsModule module;

  public RentListAdapterFactory(ApartmentDetailsModule module) {
    this.module = module;
  }

  @Override
  public RentListAdapter get() {
    return provideHelper(module);
  }

  public static RentListAdapter provideHelper(ApartmentDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

}
