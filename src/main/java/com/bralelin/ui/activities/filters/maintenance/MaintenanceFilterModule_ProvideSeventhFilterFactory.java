/*
 * Makes provideSeventhFilterList available as a Factory of MaintenanceUserAdapter. get() delegates
 * to the static proxy using the stored module.
 */
package com.bralelin.ui.activities.filters.maintenance;

import com.bralelin.maintenance.adapter.MaintenanceUserAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaintenanceFilterModule_ProvideSeventhFilterFactory implements Factory<MaintenanceUserAdapter> {
    private final MaintenanceFilterModule module;

    public MaintenanceFilterModule_ProvideSeventhFilterFactory(MaintenanceFilterModule module) {
        this.module = module;
    }

    @Override
    public MaintenanceUserAdapter get() {
        return proxyProvideSeventhFilterList(module);
    }


    public static MaintenanceUserAdapter proxyProvideSeventhFilterList(MaintenanceFilterModule instance) {
        // If the module ever returned null, this would throw NullPointerException. With the module
        // shown, each call returns a new adapter.
        return Preconditions.checkNotNull(instance.provideSeventhFilterList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
