package com.bralelin.ui.activities.filters.maintenance;

import com.bralelin.maintenance.adapter.PropertyDetailsAdapter;

import f.b.c_2;
import f.b.f_2;

public final class MaintenanceFilterModule_ProvideEighthFilterFactory implements c_2<PropertyDetailsAdapter> {

    public static PropertyDetailsAdapter proxyProvideEighthFilterList(MaintenanceFilterModule instance) {
        return f_2.c(instance.provideEighthFilterList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
