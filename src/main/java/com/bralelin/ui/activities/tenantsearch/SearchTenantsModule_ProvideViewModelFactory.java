/*
 * Builds a SearchTenantsViewModel from a DataManager and a TenantListRemoteSource, each fetched
 * from its Provider at request time and handed to the module method. get() does not keep the
 * result, so every request constructs a new view model, which in turn asks the remote source for
 * its request objects again.
 */
package com.bralelin.ui.activities.tenantsearch;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.datasource.tenant.TenantListRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchTenantsModule_ProvideViewModelFactory implements Factory<SearchTenantsViewModel> {
    private final SearchTenantsModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<TenantListRemoteSource> remoteSourceProvider;

    public SearchTenantsModule_ProvideViewModelFactory(SearchTenantsModule module, Provider<DataManager> dataManagerProvider,
                                                       Provider<TenantListRemoteSource> remoteSourceProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.remoteSourceProvider = remoteSourceProvider;
    }

    @Override
    public SearchTenantsViewModel get() {
        return provideViewModel(module, dataManagerProvider.get(), remoteSourceProvider.get());
    }

    public static SearchTenantsViewModel provideViewModel(SearchTenantsModule instance, DataManager dataManager,
                                                          TenantListRemoteSource remoteSource) {
        // If the module returns a null view model, it is turned into a NullPointerException here
        // with this message.
        return Preconditions.checkNotNull(instance.provideViewModel(dataManager, remoteSource),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
