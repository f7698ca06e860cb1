/*
 * Supplies a MaintenanceFilterPresenter by taking a DataManager and a MaintenanceRequests from
 * their providers and passing both to providePresenter on the stored module. No presenter is
 * cached, so the factory holds only the module and the two providers.
 */
package com.bralelin.ui.activities.filters.maintenance;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.MaintenanceRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MaintenanceFilterModule_ProvidePresenterFactory implements Factory<MaintenanceFilterPresenter> {
    private final MaintenanceFilterModule module;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<MaintenanceRequests> maintenanceRequestsProvider;

    public MaintenanceFilterModule_ProvidePresenterFactory(MaintenanceFilterModule module, Provider<DataManager> dataManagerProvider, Provider<MaintenanceRequests> maintenanceRequestsProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.maintenanceRequestsProvider = maintenanceRequestsProvider;
    }

    @Override
    public MaintenanceFilterPresenter get() {
        // Both providers are asked on every call, the DataManager first. Each call yields a
        // separate presenter with its own empty selection lists and default dates.
        return proxyProvidePresenter(module, dataManagerProvider.get(), maintenanceRequestsProvider.get());
    }


    public static MaintenanceFilterPresenter proxyProvidePresenter(MaintenanceFilterModule instance, DataManager schedulerProvider, MaintenanceRequests propertyRequests) {
        // Throws NullPointerException with this message only if providePresenter returns null. The
        // module shown never does, since it always calls the presenter constructor.
        return Preconditions.checkNotNull(instance.providePresenter(schedulerProvider, propertyRequests), "Cannot return null from a non-@Nullable @Provides method");
    }
}
