/*
 * Wraps PropertyTenantModule.provideAdapter as a factory, so each get() asks the module for an
 * adapter.
 */
package com.bralelin.ui.activities.properties.propertytenants;

import com.bralelin.ui.tenant.TenantListAdapter;

import dagger.internal.Preconditions;

public final class PropertyTenantModuleAdapterFactory implements dagger.internal.Factory<TenantListAdapter> {
    private final PropertyTenantModule module;

    public PropertyTenantModuleAdapterFactory(PropertyTenantModule module) {
        this.module = module;
    }

    @Override
    public TenantListAdapter get() {
        return provideAdapter(module);
    }

    public static TenantListAdapter provideAdapter(PropertyTenantModule module) {
        // A null result from the module is rejected here with a NullPointerException that carries
        // this message.
        return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
