/*
 * Dagger factory for the tenant adapter: get delegates to the module, and the static proxy throws
 * a NullPointerException with the given message if the module returns null. Since the module
 * builds a new adapter each time, every get yields a new one.
 */
package com.bralelin.ui.activities.apartmentdetails.tenantapartmentlisting;

import com.bralelin.adapter.tenant.TenantAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TenantApartmentListingModule_ProvideAdapterFactory implements Factory<TenantAdapter> {
    private final TenantApartmentListingModule module;

    public TenantApartmentListingModule_ProvideAdapterFactory(TenantApartmentListingModule module) {
        this.module = module;
    }

    @Override
    public TenantAdapter get() {
        return proxyProvideAdapter(module);
    }


    public static TenantAdapter proxyProvideAdapter(TenantApartmentListingModule instance) {
        return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
