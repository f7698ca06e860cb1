/*
 * Adapts provideThirdFilterList to a Factory of UrgencyAdapter. get() calls the static proxy,
 * which calls the module once.
 */
package com.bralelin.ui.activities.filters.maintenance;

import com.bralelin.maintenance.adapter.UrgencyAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaintenanceFilterModule_ProvideThirdFilterFactory implements Factory<UrgencyAdapter> {
    private final MaintenanceFilterModule module;

    public MaintenanceFilterModule_ProvideThirdFilterFactory(MaintenanceFilterModule module) {
        this.module = module;
    }

    @Override
    public UrgencyAdapter get() {
        return proxyProvideThirdFilterList(module);
    }


    public static UrgencyAdapter proxyProvideThirdFilterList(MaintenanceFilterModule instance) {
        // The null check never fires with the module shown, because the module returns a newly
        // constructed UrgencyAdapter on each call.
        return Preconditions.checkNotNull(instance.provideThirdFilterList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
