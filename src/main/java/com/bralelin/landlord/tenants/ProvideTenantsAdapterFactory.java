/*
 * Supplies a TenantListAdapter by delegating to TenantsModule.newTenantsAdapter, which gives the
 * adapter an empty list to start with.
 */
package com.bralelin.landlord.tenants;

import com.bralelin.ui.tenant.TenantListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideTenantsAdapterFactory implements Factory<TenantListAdapter> {
  private final TenantsModule module;

  public ProvideTenantsAdapterFactory(TenantsModule module) {
    this.module = module;
  }

  @Override
  public TenantListAdapter get() {
    return provideTenantsAdapter(module);
  }

  public static TenantListAdapter provideTenantsAdapter(TenantsModule instance) {
    // A null result throws with the message below instead of being returned.
    return Preconditions.checkNotNull(instance.newTenantsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
