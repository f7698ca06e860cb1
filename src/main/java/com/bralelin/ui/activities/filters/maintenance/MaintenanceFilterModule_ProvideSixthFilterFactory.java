package com.bralelin.ui.activities.filters.maintenance;

import com.bralelin.maintenance.adapter.UnitWithPropertyAdapter;

import f.b.c_2;
import f.b.f_2;

public final class MaintenanceFilterModule_ProvideSixthFilterFactory implements c_2<UnitWithPropertyAdapter> {

    /**
     * Rejects a null adapter from provideSixthFilterList with the given message.
     */
    public static UnitWithPropertyAdapter proxyProvideSixthFilterList(MaintenanceFilterModule instance) {
        return f_2.c(instance.provideSixthFilterList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
