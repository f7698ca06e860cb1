/*
 * Supplies a LinearLayoutManager by taking a MaintenanceFilterActivity from its provider and
 * handing it to provideLayoutManager on the stored module.
 */
package com.bralelin.ui.activities.filters.maintenance;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MaintenanceFilterModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
    private final MaintenanceFilterModule module;
    private final Provider<MaintenanceFilterActivity> maintenanceFilterActivityProvider;

    public MaintenanceFilterModule_ProvideLayoutManagerFactory(MaintenanceFilterModule module, Provider<MaintenanceFilterActivity> maintenanceFilterActivityProvider) {
        this.module = module;
        this.maintenanceFilterActivityProvider = maintenanceFilterActivityProvider;
    }

    @Override
    public LinearLayoutManager get() {
        // The activity provider is asked on every get(). Each call therefore builds a new layout
        // manager for whatever activity that provider returns at that moment.
        return proxyProvideLayoutManager(module, maintenanceFilterActivityProvider.get());
    }


    public static LinearLayoutManager proxyProvideLayoutManager(MaintenanceFilterModule instance, MaintenanceFilterActivity foodCategoryActivity) {
        // This can only throw if provideLayoutManager returns null, which the module shown never
        // does because it always constructs a new object.
        return Preconditions.checkNotNull(instance.provideLayoutManager(foodCategoryActivity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
