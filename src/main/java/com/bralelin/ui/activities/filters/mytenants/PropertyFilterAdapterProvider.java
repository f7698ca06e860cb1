/*
 * Dagger factory for the property list adapter. Each get() resolves a TenantFilterViewModel from
 * its provider and gives it to the module, which wraps it with a new empty list. A null result
 * throws a NullPointerException instead of being injected. Whether this view model is the
 * activity's own depends on the provider's scoping.
 */
package com.bralelin.ui.activities.filters.mytenants;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PropertyFilterAdapterProvider implements Factory<PropertyListAdapter> {
  private final MyTenantsFilterModule module;
  private final Provider<TenantFilterViewModel> tenantFilterViewModelProvider;

  public PropertyFilterAdapterProvider(MyTenantsFilterModule module, Provider<TenantFilterViewModel> tenantFilterViewModelProvider) {
    this.module = module;
    this.tenantFilterViewModelProvider = tenantFilterViewModelProvider;
  }

  @Override
  public PropertyListAdapter get() {
    return createPropertyAdapter(module, tenantFilterViewModelProvider.get());
  }

  public static PropertyListAdapter createPropertyAdapter(MyTenantsFilterModule instance,
      TenantFilterViewModel viewModel) {
    return Preconditions.checkNotNull(instance.providePropertyAdapter(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
