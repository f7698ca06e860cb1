/*
 * Supplies the apartment adapter for the claim screen. Each get calls the module's provideAdapter,
 * which builds a new adapter over an empty list. A null return throws a NullPointerException.
 */
package com.bralelin.ui.activities.claimpropertyapartments;

import com.bralelin.adapter.ApartmentAdapter;

public final class ClaimPropertyApartmentsAdapterFactory implements dagger.internal.Factory<ApartmentAdapter> {
  private final ClaimPropertyApartmentsModule module;

  public ClaimPropertyApartmentsAdapterFactory(ClaimPropertyApartmentsModule module) {
    this.module = module;
  }

  @Override
  public ApartmentAdapter get() {
    return provideAdapter(module);
  }


  public static ApartmentAdapter provideAdapter(ClaimPropertyApartmentsModule module) {
    return dagger.internal.Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
