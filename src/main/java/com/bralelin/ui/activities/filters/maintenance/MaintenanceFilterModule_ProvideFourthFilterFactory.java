package com.bralelin.ui.activities.filters.maintenance;

import com.bralelin.maintenance.adapter.StatusAdapter;

import f.b.c_2;
import f.b.f_2;

public final class MaintenanceFilterModule_ProvideFourthFilterFactory implements c_2<StatusAdapter> {

    /**
     * Throws on a null from provideFourthFilterList rather than injecting null.
     */
    public static StatusAdapter proxyProvideFourthFilterList(MaintenanceFilterModule instance) {
        return f_2.c(instance.provideFourthFilterList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
