/*
 * Turns provideSecondFilterList into a Factory of MaintenanceDayAdapter. Each get() makes one call
 * to the module through the static proxy.
 */
package com.bralelin.ui.activities.filters.maintenance;

import com.bralelin.maintenance.adapter.MaintenanceDayAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaintenanceFilterModule_ProvideSecondFilterFactory implements Factory<MaintenanceDayAdapter> {
    private final MaintenanceFilterModule module;

    public MaintenanceFilterModule_ProvideSecondFilterFactory(MaintenanceFilterModule module) {
        this.module = module;
    }

    @Override
    public MaintenanceDayAdapter get() {
        return proxyProvideSecondFilterList(module);
    }


    public static MaintenanceDayAdapter proxyProvideSecondFilterList(MaintenanceFilterModule instance) {
        // The module shown always builds a new adapter, so this check passes and no two get()
        // calls share an instance.
        return Preconditions.checkNotNull(instance.provideSecondFilterList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
