/*
 * Supplies Dagger with the SearchPropertyViewModel from com.bralelin.searchproperty. Each get()
 * takes a fresh DataManager, PropertySearchRemoteSource and GuestApiSource from their providers
 * and passes them to SearchPropertyModule.createViewModel. The static createViewModel takes the
 * same path for callers that already hold the three values. A null from the module is turned into
 * a NullPointerException with the fixed message, so it never reaches an injected field.
 */
package com.bralelin.ui.activities.searchproperty;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.PropertySearchRemoteSource;
import com.bralelin.ui.activities.guest.GuestApiSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchPropertyModule_CreateViewModelFactory implements Factory<com.bralelin.searchproperty.SearchPropertyViewModel> {
    private final SearchPropertyModule module;

    private final Provider<DataManager> appDataSourceProvider;

    private final Provider<PropertySearchRemoteSource> apiSourceProvider;

    private final Provider<GuestApiSource> guestApiSourceProvider;

    /**
     * Only providers are held, so nothing is built until get() runs.
     */
    public SearchPropertyModule_CreateViewModelFactory(SearchPropertyModule module, Provider<DataManager> appDataSourceProvider, Provider<PropertySearchRemoteSource> apiSourceProvider, Provider<GuestApiSource> guestApiSourceProvider) {
        this.module = module;
        this.appDataSourceProvider = appDataSourceProvider;
        this.apiSourceProvider = apiSourceProvider;
        this.guestApiSourceProvider = guestApiSourceProvider;
    }

    @Override
    public com.bralelin.searchproperty.SearchPropertyViewModel get() {
        // The providers are read once per call, in argument order. Whether each one hands back a
        // new or a shared instance depends on its binding, not on this class.
        return createViewModel(module, appDataSourceProvider.get(), apiSourceProvider.get(), guestApiSourceProvider.get());
    }

    public static com.bralelin.searchproperty.SearchPropertyViewModel createViewModel(SearchPropertyModule instance, DataManager appDataSource, PropertySearchRemoteSource apiSource, GuestApiSource guestApiSource) {
        return Preconditions.checkNotNull(instance.createViewModel(appDataSource, apiSource, guestApiSource),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
