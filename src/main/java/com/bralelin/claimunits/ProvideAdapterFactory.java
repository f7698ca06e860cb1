/*
 * Supplies a ClaimUnitsAdapter by calling ClaimUnitsModule.provideAdapter, with no other
 * dependencies; Preconditions.checkNotNull throws a NullPointerException with the given message if
 * the module returns null.
 */
package com.bralelin.claimunits;

import com.bralelin.adapter.ClaimUnitsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideAdapterFactory implements Factory<ClaimUnitsAdapter> {
  private final ClaimUnitsModule instance;

  public ProvideAdapterFactory(ClaimUnitsModule instance) {
    this.instance = instance;
  }

  @Override
  public ClaimUnitsAdapter get() {
    return provideAdapter(instance);
  }

  public static ClaimUnitsAdapter provideAdapter(ClaimUnitsModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
