/*
 * Dagger factory that turns PermissionsModule.provideViewModel into a Provider. Each get() fetches
 * a DataManager and receives a new PermissionsViewModel, because the module constructs one per
 * call.
 */
package com.bralelin.common.fragments.propertymanager.addpropertymanager.permissions;

import com.bralelin.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PermissionsModule_ProvideViewModelFactory implements Factory<PermissionsViewModel> {
    private final PermissionsModule module;

    private final Provider<DataManager> dataManagerProvider;

    public PermissionsModule_ProvideViewModelFactory(PermissionsModule module, Provider<DataManager> dataManagerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public PermissionsViewModel get() {
        return provideViewModel(module, dataManagerProvider.get());
    }

    public static PermissionsViewModel provideViewModel(PermissionsModule instance, DataManager dataManager) {
        // A null from the module fails here with a NullPointerException carrying this message,
        // instead of reaching the injected fragment.
        return Preconditions.checkNotNull(instance.provideViewModel(dataManager),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
