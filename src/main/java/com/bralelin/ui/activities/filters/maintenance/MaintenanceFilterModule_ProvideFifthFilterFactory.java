/*
 * Exposes provideFifthFilterList as a Factory of UnitAdapter. Every get() calls the module once
 * through the static proxy below.
 */
package com.bralelin.ui.activities.filters.maintenance;

import com.bralelin.maintenance.adapter.UnitAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaintenanceFilterModule_ProvideFifthFilterFactory implements Factory<UnitAdapter> {
    private final MaintenanceFilterModule module;

    public MaintenanceFilterModule_ProvideFifthFilterFactory(MaintenanceFilterModule module) {
        this.module = module;
    }

    @Override
    public UnitAdapter get() {
        return proxyProvideFifthFilterList(module);
    }


    public static UnitAdapter proxyProvideFifthFilterList(MaintenanceFilterModule instance) {
        // Preconditions turns a null result into a NullPointerException. The module shown always
        // returns a newly built UnitAdapter, so that does not happen.
        return Preconditions.checkNotNull(instance.provideFifthFilterList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
