/*
 * Provides UnitWithPropertyAdapter instances through the Factory interface by forwarding every
 * get() to provideSixthFilterList on the stored module.
 */
package com.bralelin.ui.activities.filters.maintenance;

import com.bralelin.maintenance.adapter.UnitWithPropertyAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaintenanceFilterModule_ProvideSixthFilterFactory implements Factory<UnitWithPropertyAdapter> {
    private final MaintenanceFilterModule module;

    public MaintenanceFilterModule_ProvideSixthFilterFactory(MaintenanceFilterModule module) {
        this.module = module;
    }

    @Override
    public UnitWithPropertyAdapter get() {
        return proxyProvideSixthFilterList(module);
    }


    public static UnitWithPropertyAdapter proxyProvideSixthFilterList(MaintenanceFilterModule instance) {
        // The check raises NullPointerException on a null result. The module always constructs a
        // new adapter, so every call returns a distinct one.
        return Preconditions.checkNotNull(instance.provideSixthFilterList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
