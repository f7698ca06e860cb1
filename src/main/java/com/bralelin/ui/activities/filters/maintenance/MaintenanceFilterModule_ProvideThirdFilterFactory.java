package com.bralelin.ui.activities.filters.maintenance;

import com.bralelin.maintenance.adapter.UrgencyAdapter;

import f.b.c_2;
import f.b.f_2;

public final class MaintenanceFilterModule_ProvideThirdFilterFactory implements c_2<UrgencyAdapter> {

    /**
     * Throws on a null from provideThirdFilterList rather than injecting null.
     */
    public static UrgencyAdapter proxyProvideThirdFilterList(MaintenanceFilterModule instance) {
        return f_2.c(instance.provideThirdFilterList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
