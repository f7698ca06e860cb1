/*
 * Dagger factory that builds the maintenance selector view model. get() takes a DataManager from
 * its provider on every call and passes it, with the module, to the static provideViewModel, which
 * direct callers can also use.
 */
package com.bralelin.ui.activities.createmaintenance.maintenanceselector;

import com.bralelin.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MaintenanceSelectorViewModelFactory implements Factory<MaintenanceSelectorViewModel> {
    private final MaintenanceSelectorModule module;
    private final Provider<DataManager> dataManagerProvider;

    public MaintenanceSelectorViewModelFactory(MaintenanceSelectorModule module, Provider<DataManager> dataManagerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public MaintenanceSelectorViewModel get() {
        return provideViewModel(module, dataManagerProvider.get());
    }

    public static MaintenanceSelectorViewModel provideViewModel(MaintenanceSelectorModule instance, DataManager dataManager) {
        // If the module returns null, this throws a NullPointerException with this message, so
        // callers never receive a null view model.
        return Preconditions.checkNotNull(instance.provideViewModel(dataManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
