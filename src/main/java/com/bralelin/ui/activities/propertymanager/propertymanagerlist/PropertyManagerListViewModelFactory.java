/*
 * Supplies the list view model by pulling a DataManager and a PropertyManagerListRepository from
 * their providers and passing them to PropertyManagerListModule.provideViewModel. Each get
 * resolves both providers again and builds a new view model; a null from the module raises
 * NullPointerException with the message shown.
 */
package com.bralelin.ui.activities.propertymanager.propertymanagerlist;

import com.bralelin.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyManagerListViewModelFactory
                implements Factory<PropertyManagerListViewModel> {

        private final PropertyManagerListModule module;
        private final javax.inject.Provider<DataManager> managerProvider;
        private final javax.inject.Provider<PropertyManagerListRepository> repoProvider;

        public PropertyManagerListViewModelFactory(PropertyManagerListModule module,
                        javax.inject.Provider<DataManager> managerProvider,
                        javax.inject.Provider<PropertyManagerListRepository> repoProvider) {
                this.module = module;
                this.managerProvider = managerProvider;
                this.repoProvider = repoProvider;
        }

        @Override
        public PropertyManagerListViewModel get() {
                return provideViewModel(module, managerProvider.get(), repoProvider.get());
        }

        public static PropertyManagerListViewModel provideViewModel(PropertyManagerListModule instance,
                        DataManager manager, PropertyManagerListRepository repo) {
                // The static form lets a caller pass the data manager and repository directly
                // instead of resolving providers.
                return Preconditions.checkNotNull(instance.provideViewModel(manager, repo), "Cannot return null from a non-@Nullable @Provides method");
        }
}
