/*
 * Supplies the selector's adapter by calling MaintenanceSelectorModule.provideAdapter on every
 * get(), so each injection gets a new adapter. The static helper throws with the message shown if
 * the module returns null.
 */
package com.bralelin.ui.activities.createmaintenance.maintenanceselector;

import com.bralelin.ui.maintenance.select.MaintenanceSelectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaintenanceSelectorAdapterFactory implements Factory<MaintenanceSelectionAdapter> {
    private final MaintenanceSelectorModule module;

    public MaintenanceSelectorAdapterFactory(MaintenanceSelectorModule module) {
        this.module = module;
    }

    @Override
    public MaintenanceSelectionAdapter get() {
        return provideAdapter(module);
    }

    public static MaintenanceSelectionAdapter provideAdapter(MaintenanceSelectorModule instance) {
        return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
