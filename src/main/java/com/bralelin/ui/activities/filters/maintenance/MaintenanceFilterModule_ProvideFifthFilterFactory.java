package com.bralelin.ui.activities.filters.maintenance;

import com.bralelin.maintenance.adapter.UnitAdapter;

import f.b.c_2;
import f.b.f_2;

public final class MaintenanceFilterModule_ProvideFifthFilterFactory implements c_2<UnitAdapter> {

    /**
     * Throws on a null from provideFifthFilterList rather than injecting null.
     */
    public static UnitAdapter proxyProvideFifthFilterList(MaintenanceFilterModule instance) {
        return f_2.c(instance.provideFifthFilterList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
