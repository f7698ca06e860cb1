package com.bralelin.ui.activities.filters.maintenance;

import androidx.recyclerview.widget.LinearLayoutManager;

import f.b.c_2;
import f.b.f_2;

public final class MaintenanceFilterModule_ProvideLayoutManagerFactory implements c_2<LinearLayoutManager> {

    /**
     * The parameter name does not match its type; it is the maintenance filter activity passed as
     * context.
     */
    public static LinearLayoutManager proxyProvideLayoutManager(MaintenanceFilterModule instance, MaintenanceFilterActivity foodCategoryActivity) {
        return f_2.c(instance.provideLayoutManager(foodCategoryActivity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
