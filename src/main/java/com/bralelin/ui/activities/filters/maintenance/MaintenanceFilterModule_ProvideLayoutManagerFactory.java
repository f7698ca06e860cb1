package com.bralelin.ui.activities.filters.maintenance;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaintenanceFilterModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {

    /**
     * The parameter name does not match its type; it is the maintenance filter activity passed as
     * context.
     */
    public static LinearLayoutManager proxyProvideLayoutManager(MaintenanceFilterModule instance, MaintenanceFilterActivity foodCategoryActivity) {
        return Preconditions.checkNotNull(instance.provideLayoutManager(foodCategoryActivity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
