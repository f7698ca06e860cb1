/*
 * Dagger Factory that supplies the filter presenter, pulling a DataManager and
 * RentTransactionRequests from their providers on each get() and passing both to the module. The
 * module's result is checked for null before it is returned.
 */
package com.bralelin.ui.activities.filters.tenantrent;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.renttransactions.RentTransactionRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TenantRentModule_ProvidePresenterFactory implements Factory<TenantRentFilterPresenter> {
    private final TenantRentModule module;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<RentTransactionRequests> rentTransactionRequestsProvider;

    public TenantRentModule_ProvidePresenterFactory(TenantRentModule module, Provider<DataManager> dataManagerProvider, Provider<RentTransactionRequests> rentTransactionRequestsProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.rentTransactionRequestsProvider = rentTransactionRequestsProvider;
    }

    @Override
    public TenantRentFilterPresenter get() {
        return providePresenter(module, dataManagerProvider.get(), rentTransactionRequestsProvider.get());
    }

    /**
     * The static form lets callers that already hold the dependencies build the presenter without
     * a Factory instance; each call constructs a new presenter, and with it a new tenant-list
     * request.
     */
    public static TenantRentFilterPresenter providePresenter(TenantRentModule tenantRentModule, DataManager dataManager, RentTransactionRequests rentTransactionRequests) {
        return Preconditions.checkNotNull(tenantRentModule.providePresenter(dataManager, rentTransactionRequests), "Cannot return null from a non-@Nullable @Provides method");
    }
}
