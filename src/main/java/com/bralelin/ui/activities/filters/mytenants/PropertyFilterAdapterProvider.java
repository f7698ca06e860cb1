package com.bralelin.ui.activities.filters.mytenants;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the property adapter for the given view model, failing with the given message when the
 * module returns null.
 */
public final class PropertyFilterAdapterProvider implements Factory<PropertyListAdapter> {
  public static PropertyListAdapter createPropertyAdapter(MyTenantsFilterModule instance,
      TenantFilterViewModel viewModel) {
    return Preconditions.c(instance.providePropertyAdapter(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
