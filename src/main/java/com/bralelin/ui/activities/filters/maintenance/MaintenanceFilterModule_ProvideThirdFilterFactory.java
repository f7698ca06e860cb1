package com.bralelin.ui.activities.filters.maintenance;

import com.bralelin.maintenance.adapter.UrgencyAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaintenanceFilterModule_ProvideThirdFilterFactory implements Factory<UrgencyAdapter> {

    /**
     * Throws on a null from provideThirdFilterList rather than injecting null.
     */
    public static UrgencyAdapter proxyProvideThirdFilterList(MaintenanceFilterModule instance) {
        return Preconditions.checkNotNull(instance.provideThirdFilterList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
