package com.bralelin.ui.activities.apartmentdetails.tenantapartmentlisting;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.datasource.tenant.TenantApartmentListingRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TenantApartmentListingModule_ProvidePresenterFactory implements Factory<TenantApartmentListingPresenter> {

    public static TenantApartmentListingPresenter proxyProvidePresenter(TenantApartmentListingModule instance, DataManager dataManager, TenantApartmentListingRemoteSource tenantApartmentRemoteSource) {
        // Fails fast with this message if providePresenter returns null. The presenter fetches its
        // request object from the remote source while it is being constructed.
        return Preconditions.checkNotNull(instance.providePresenter(dataManager, tenantApartmentRemoteSource), "Cannot return null from a non-@Nullable @Provides method");
    }
}
