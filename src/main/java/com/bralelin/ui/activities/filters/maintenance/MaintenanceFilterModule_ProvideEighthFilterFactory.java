package com.bralelin.ui.activities.filters.maintenance;

import com.bralelin.maintenance.adapter.PropertyDetailsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaintenanceFilterModule_ProvideEighthFilterFactory implements Factory<PropertyDetailsAdapter> {

    public static PropertyDetailsAdapter proxyProvideEighthFilterList(MaintenanceFilterModule instance) {
        return Preconditions.checkNotNull(instance.provideEighthFilterList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
