package com.bralelin.ui.activities.filters.maintenance;

import com.bralelin.maintenance.adapter.UnitAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaintenanceFilterModule_ProvideFifthFilterFactory implements Factory<UnitAdapter> {

    /**
     * Throws on a null from provideFifthFilterList rather than injecting null.
     */
    public static UnitAdapter proxyProvideFifthFilterList(MaintenanceFilterModule instance) {
        return Preconditions.checkNotNull(instance.provideFifthFilterList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
