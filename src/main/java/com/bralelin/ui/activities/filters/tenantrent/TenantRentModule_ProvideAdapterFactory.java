/*
 * Dagger Factory that returns the module's RentStatusAdapter, failing with a NullPointerException
 * if the module hands back null.
 */
package com.bralelin.ui.activities.filters.tenantrent;

import com.bralelin.rent.adapter.RentStatusAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TenantRentModule_ProvideAdapterFactory implements Factory<RentStatusAdapter> {
    private final TenantRentModule module;

    public TenantRentModule_ProvideAdapterFactory(TenantRentModule module) {
        this.module = module;
    }

    @Override
    public RentStatusAdapter get() {
        return provideAdapter(module);
    }

    /**
     * Each call asks the module afresh, so each get() yields a new adapter with its own empty
     * list.
     */
    public static RentStatusAdapter provideAdapter(TenantRentModule tenantRentModule) {
        return Preconditions.checkNotNull(tenantRentModule.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
