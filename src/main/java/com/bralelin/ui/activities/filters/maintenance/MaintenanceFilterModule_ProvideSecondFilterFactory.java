package com.bralelin.ui.activities.filters.maintenance;

import com.bralelin.maintenance.adapter.MaintenanceDayAdapter;

import f.b.c_2;
import f.b.f_2;

public final class MaintenanceFilterModule_ProvideSecondFilterFactory implements c_2<MaintenanceDayAdapter> {

    /**
     * Rejects a null adapter from provideSecondFilterList with the given message.
     */
    public static MaintenanceDayAdapter proxyProvideSecondFilterList(MaintenanceFilterModule instance) {
        return f_2.c(instance.provideSecondFilterList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
