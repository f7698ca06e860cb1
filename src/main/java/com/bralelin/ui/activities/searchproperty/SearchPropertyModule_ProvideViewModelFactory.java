/*
 * Builds this package's own SearchPropertyViewModel through SearchPropertyModule.provideViewModel,
 * from a DataManager and a PropertySearchRemoteSource. The name is unqualified and has no import,
 * so it resolves in com.bralelin.ui.activities.searchproperty, not to
 * com.bralelin.searchproperty's class. Every get() draws both dependencies from their providers
 * again. The static provideViewModel does the same for callers that hold the values already, and
 * it turns a null into a NullPointerException.
 */
package com.bralelin.ui.activities.searchproperty;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.PropertySearchRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchPropertyModule_ProvideViewModelFactory implements Factory<SearchPropertyViewModel> {
    private final SearchPropertyModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<PropertySearchRemoteSource> apiSourceProvider;

    public SearchPropertyModule_ProvideViewModelFactory(SearchPropertyModule module, Provider<DataManager> dataManagerProvider, Provider<PropertySearchRemoteSource> apiSourceProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.apiSourceProvider = apiSourceProvider;
    }

    @Override
    public SearchPropertyViewModel get() {
        return provideViewModel(module, dataManagerProvider.get(), apiSourceProvider.get());
    }

    public static SearchPropertyViewModel provideViewModel(SearchPropertyModule instance, DataManager dataManager, PropertySearchRemoteSource apiSource) {
        return Preconditions.checkNotNull(instance.provideViewModel(dataManager, apiSource),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
