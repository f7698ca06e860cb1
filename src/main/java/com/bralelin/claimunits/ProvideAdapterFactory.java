package com.bralelin.claimunits;

import com.bralelin.adapter.ClaimUnitsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static provider for the adapter; the returned value is checked to be non-null before use.
 */
public final class ProvideAdapterFactory implements Factory<ClaimUnitsAdapter> {
  public static ClaimUnitsAdapter provideAdapter(ClaimUnitsModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
