/*
 * Dagger factory for PropertyManagerListViewModel: get resolves the DataManager and the manager
 * list repository from their providers and passes them to the module's createViewModel. That call
 * also updates the module's saved flag and user, which the adapter factory reads afterwards.
 */
package com.bralelin.views.fragments.properties.propertymanagerlist;

import com.bralelin.data.DataManager;
import com.bralelin.ui.activities.propertymanager.propertymanagerlist.PropertyManagerListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyManagerListModule_ProvideViewModelFactory
        implements Factory<PropertyManagerListViewModel> {
    private final PropertyManagerListModule module;

    private final Provider<DataManager> dataManagerProvider;
    private final Provider<PropertyManagerListRepository> repositoryProvider;


    public PropertyManagerListModule_ProvideViewModelFactory(
            PropertyManagerListModule module,
            Provider<DataManager> dataManagerProvider, Provider<PropertyManagerListRepository> repositoryProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PropertyManagerListViewModel get() {
        // Both providers are resolved on every call, and a new view model is built each time.
        return provideViewModel(module, dataManagerProvider.get(), repositoryProvider.get());
    }

    public static PropertyManagerListViewModel provideViewModel(
            PropertyManagerListModule module,
            DataManager dataManager, PropertyManagerListRepository repository) {
        // A null view model throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.createViewModel(dataManager, repository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
