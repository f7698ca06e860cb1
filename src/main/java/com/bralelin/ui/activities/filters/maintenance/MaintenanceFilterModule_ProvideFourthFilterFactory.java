/*
 * Wraps provideFourthFilterList so callers can obtain a StatusAdapter through the Factory
 * interface. get() simply forwards to the static proxy.
 */
package com.bralelin.ui.activities.filters.maintenance;

import com.bralelin.maintenance.adapter.StatusAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaintenanceFilterModule_ProvideFourthFilterFactory implements Factory<StatusAdapter> {
    private final MaintenanceFilterModule module;

    public MaintenanceFilterModule_ProvideFourthFilterFactory(MaintenanceFilterModule module) {
        this.module = module;
    }

    @Override
    public StatusAdapter get() {
        return proxyProvideFourthFilterList(module);
    }


    public static StatusAdapter proxyProvideFourthFilterList(MaintenanceFilterModule instance) {
        // The null check guards the module's result. The module shown never returns null, so each
        // call gives a fresh StatusAdapter.
        return Preconditions.checkNotNull(instance.provideFourthFilterList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
