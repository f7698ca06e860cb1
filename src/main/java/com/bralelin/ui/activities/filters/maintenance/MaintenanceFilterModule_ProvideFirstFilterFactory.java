package com.bralelin.ui.activities.filters.maintenance;

import com.bralelin.maintenance.adapter.MaintenanceTypeAdapter;

import f.b.c_2;
import f.b.f_2;

public final class MaintenanceFilterModule_ProvideFirstFilterFactory implements c_2<MaintenanceTypeAdapter> {

    /**
     * Fails fast if provideFirstFilterList ever returns null instead of passing null on.
     */
    public static MaintenanceTypeAdapter proxyProvideFirstFilterList(MaintenanceFilterModule instance) {
        return f_2.c(instance.provideFirstFilterList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
