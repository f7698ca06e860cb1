package com.bralelin.ui.activities.filters.mytenants;

import f.b.c_2;
import f.b.f_2;

/**
 * Wraps the module's status adapter and fails with the given message if it returns null.
 */
public final class StatusFilterAdapterProvider implements c_2<GenericListAdapter> {
  public static GenericListAdapter createStatusAdapter(MyTenantsFilterModule instance) {
    return f_2.c(instance.provideStatusAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
