/*
 * Supplies MaintenanceTypeAdapter instances by delegating each get() to provideFirstFilterList on
 * the stored module. The static proxy can also be called directly with any module.
 */
package com.bralelin.ui.activities.filters.maintenance;

import com.bralelin.maintenance.adapter.MaintenanceTypeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaintenanceFilterModule_ProvideFirstFilterFactory implements Factory<MaintenanceTypeAdapter> {
    private final MaintenanceFilterModule module;

    public MaintenanceFilterModule_ProvideFirstFilterFactory(MaintenanceFilterModule module) {
        this.module = module;
    }

    @Override
    public MaintenanceTypeAdapter get() {
        return proxyProvideFirstFilterList(module);
    }


    public static MaintenanceTypeAdapter proxyProvideFirstFilterList(MaintenanceFilterModule instance) {
        // A null from the module would raise NullPointerException with this message. Since the
        // module always constructs a new adapter, every call yields a separate one.
        return Preconditions.checkNotNull(instance.provideFirstFilterList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
