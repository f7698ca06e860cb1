package com.bralelin.claimunits;

import com.bralelin.adapter.ClaimUnitsAdapter;

import f.b.c_2;
import f.b.f_2;

/**
 * Static provider for the adapter; the returned value is checked to be non-null before use.
 */
public final class ProvideAdapterFactory implements c_2<ClaimUnitsAdapter> {
  public static ClaimUnitsAdapter provideAdapter(ClaimUnitsModule instance) {
    return f_2.c(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
