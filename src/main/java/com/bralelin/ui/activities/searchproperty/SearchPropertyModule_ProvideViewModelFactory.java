package com.bralelin.ui.activities.searchproperty;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.PropertyRemoteSource2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchPropertyModule_ProvideViewModelFactory implements Factory<SearchPropertyViewModel> {
    private final SearchPropertyModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<PropertyRemoteSource2> apiSourceProvider;

    public SearchPropertyModule_ProvideViewModelFactory(SearchPropertyModule module, Provider<DataManager> dataManagerProvider, Provider<PropertyRemoteSource2> apiSourceProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.apiSourceProvider = apiSourceProvider;
    }

    @Override
    public SearchPropertyViewModel get() {
        return provideViewModel(module, dataManagerProvider.get(), apiSourceProvider.get());
    }

    public static SearchPropertyViewModel provideViewModel(SearchPropertyModule instance, DataManager dataManager, PropertyRemoteSource2 apiSource) {
        return Preconditions.checkNotNull(instance.provideViewModel(dataManager, apiSource),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
