package com.bralelin.ui.activities.filters.mytenants;

import f.b.c_2;
import f.b.f_2;

/**
 * Builds the property adapter for the given view model, failing with the given message when the
 * module returns null.
 */
public final class PropertyFilterAdapterProvider implements c_2<PropertyListAdapter> {
  public static PropertyListAdapter createPropertyAdapter(MyTenantsFilterModule instance,
      TenantFilterViewModel viewModel) {
    return f_2.c(instance.providePropertyAdapter(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
