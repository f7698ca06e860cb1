/*
 * Dagger factory for the tenant listing presenter. Each get pulls a DataManager and a
 * TenantApartmentListRemoteSource from their providers and passes them to the module. The module's
 * result must be non-null, or a NullPointerException with the given message is thrown.
 */
package com.bralelin.ui.activities.apartmentdetails.tenantapartmentlisting;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.datasource.tenant.TenantApartmentListRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TenantApartmentListingModule_ProvidePresenterFactory implements Factory<TenantApartmentListingPresenter> {
    private final TenantApartmentListingModule module;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<TenantApartmentListRemoteSource> tenantApartmentListingRemoteSourceProvider;

    public TenantApartmentListingModule_ProvidePresenterFactory(TenantApartmentListingModule module, Provider<DataManager> dataManagerProvider, Provider<TenantApartmentListRemoteSource> tenantApartmentListingRemoteSourceProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.tenantApartmentListingRemoteSourceProvider = tenantApartmentListingRemoteSourceProvider;
    }

    @Override
    public TenantApartmentListingPresenter get() {
        // Both providers are queried on every call, data manager first and then the remote source,
        // before the module builds the presenter.
        return proxyProvidePresenter(module, dataManagerProvider.get(), tenantApartmentListingRemoteSourceProvider.get());
    }


    /**
     * Static, so the same null-checked construction can run with dependencies obtained elsewhere.
     */
    public static TenantApartmentListingPresenter proxyProvidePresenter(TenantApartmentListingModule instance, DataManager dataManager, TenantApartmentListRemoteSource tenantApartmentRemoteSource) {
        return Preconditions.checkNotNull(instance.providePresenter(dataManager, tenantApartmentRemoteSource), "Cannot return null from a non-@Nullable @Provides method");
    }
}
