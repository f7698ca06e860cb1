/*
 * Dagger members injector for the tenant listing screen. injectMembers takes one value from each
 * provider and assigns it, through the static methods, to the activity's package-private presenter
 * and adapter fields. The presenter is injected before the adapter, and neither method checks for
 * null.
 */
package com.bralelin.ui.activities.apartmentdetails.tenantapartmentlisting;

import com.bralelin.adapter.tenant.TenantAdapter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TenantApartmentListingActivityMembersInjector implements MembersInjector<TenantApartmentListingActivity> {
    private final Provider<TenantApartmentListingPresenter> tenantApartmentListingPresenterProvider;
    private final Provider<TenantAdapter> tenantAdapterProvider;

    public TenantApartmentListingActivityMembersInjector(Provider<TenantApartmentListingPresenter> tenantApartmentListingPresenterProvider, Provider<TenantAdapter> tenantAdapterProvider) {
        this.tenantApartmentListingPresenterProvider = tenantApartmentListingPresenterProvider;
        this.tenantAdapterProvider = tenantAdapterProvider;
    }

    @Override
    public void injectMembers(TenantApartmentListingActivity instance) {
        injectPresenter(instance, tenantApartmentListingPresenterProvider.get());
        injectAdapter(instance, tenantAdapterProvider.get());
    }


    /**
     * Static, so the assignment can also be done without a provider.
     */
    public static void injectPresenter(TenantApartmentListingActivity instance, TenantApartmentListingPresenter presenter
    ) {
        instance.presenter = presenter;
    }

    public static void injectAdapter(TenantApartmentListingActivity instance, TenantAdapter adapter) {
        instance.adapter = adapter;
    }
}
