package com.bralelin.ui.activities.filters.mytenants;

import f.b.c_2;
import f.b.f_2;

/**
 * Wraps the module's expiry adapter and fails with the given message if it returns null.
 */
public final class ExpiryFilterAdapterProvider implements c_2<ExpiryFilterAdapter> {
  public static ExpiryFilterAdapter createExpiryAdapter(MyTenantsFilterModule instance) {
    return f_2.c(instance.provideExpiryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
