/*
 * Adapts provideEighthFilterList to a Factory of PropertyDetailsAdapter. get() goes through the
 * static proxy, which throws NullPointerException with the given message if the module returns
 * null.
 */
package com.bralelin.ui.activities.filters.maintenance;

import com.bralelin.maintenance.adapter.PropertyDetailsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaintenanceFilterModule_ProvideEighthFilterFactory implements Factory<PropertyDetailsAdapter> {
    private final MaintenanceFilterModule module;

    public MaintenanceFilterModule_ProvideEighthFilterFactory(MaintenanceFilterModule module) {
        this.module = module;
    }

    @Override
    public PropertyDetailsAdapter get() {
        return proxyProvideEighthFilterList(module);
    }


    public static PropertyDetailsAdapter proxyProvideEighthFilterList(MaintenanceFilterModule instance) {
        // The module builds a new adapter on every call, so this check never trips and each get()
        // returns a distinct instance.
        return Preconditions.checkNotNull(instance.provideEighthFilterList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
