package com.bralelin.ui.activities.filters.maintenance;

import com.bralelin.maintenance.adapter.MaintenanceUserAdapter;

import f.b.c_2;
import f.b.f_2;

public final class MaintenanceFilterModule_ProvideSeventhFilterFactory implements c_2<MaintenanceUserAdapter> {

    /**
     * Rejects a null adapter from provideSeventhFilterList with the given message.
     */
    public static MaintenanceUserAdapter proxyProvideSeventhFilterList(MaintenanceFilterModule instance) {
        return f_2.c(instance.provideSeventhFilterList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
