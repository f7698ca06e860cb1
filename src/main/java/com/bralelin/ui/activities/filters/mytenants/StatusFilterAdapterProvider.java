package com.bralelin.ui.activities.filters.mytenants;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps the module's status adapter and fails with the given message if it returns null.
 */
public final class StatusFilterAdapterProvider implements Factory<GenericListAdapter> {
  public static GenericListAdapter createStatusAdapter(MyTenantsFilterModule instance) {
    return Preconditions.c(instance.provideStatusAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
