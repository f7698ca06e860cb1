package com.bralelin.ui.activities.apartmentdetails.tenantapartmentlisting;

import com.bralelin.adapter.tenant.TenantAdapter;

import dagger.MembersInjector;

/**
 * Assigns the fields directly. Both must be set before onCreate, which uses them in setupViews and
 * setupRecyclerView.
 */
public final class TenantApartmentListingActivityMembersInjector implements MembersInjector<TenantApartmentListingActivity> {

    public static void injectPresenter(TenantApartmentListingActivity instance, TenantApartmentListingPresenter presenter
    ) {
        instance.presenter = presenter;
    }

    public static void injectAdapter(TenantApartmentListingActivity instance, TenantAdapter adapter) {
        instance.adapter = adapter;
    }
}
