/*
 * Assigns a layout manager, a status adapter and a filter presenter to a
 * TenantRentFilterActivity's package-visible fields, implementing Dagger's MembersInjector. Each
 * Provider is asked for one object per injectMembers call, so whether the activity gets a shared
 * or a fresh object depends on how that provider was bound.
 */
package com.bralelin.ui.activities.filters.tenantrent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.rent.adapter.RentStatusAdapter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TenantRentFilterActivity_MembersInjector implements MembersInjector<TenantRentFilterActivity> {
    private final Provider<LinearLayoutManager> linearLayoutManagerProvider;
    private final Provider<RentStatusAdapter> rentStatusAdapterProvider;
    private final Provider<TenantRentFilterPresenter> tenantRentFilterPresenterProvider;

    public TenantRentFilterActivity_MembersInjector(Provider<LinearLayoutManager> linearLayoutManagerProvider, Provider<RentStatusAdapter> rentStatusAdapterProvider, Provider<TenantRentFilterPresenter> tenantRentFilterPresenterProvider) {
        this.linearLayoutManagerProvider = linearLayoutManagerProvider;
        this.rentStatusAdapterProvider = rentStatusAdapterProvider;
        this.tenantRentFilterPresenterProvider = tenantRentFilterPresenterProvider;
    }

    @Override
    public void injectMembers(TenantRentFilterActivity instance) {
        // Writes straight to the fields with no checks of its own, and the activity's fields stay
        // null until this call has run.
        injectLayoutManager(instance, linearLayoutManagerProvider.get());
        injectAdapter(instance, rentStatusAdapterProvider.get());
        injectPresenter(instance, tenantRentFilterPresenterProvider.get());
    }

    /**
     * The static injectors let a caller that already holds an object set one field without
     * building a full injector; each is a plain field assignment.
     */
    public static void injectLayoutManager(TenantRentFilterActivity tenantRentFilterActivity, LinearLayoutManager linearLayoutManager) {
        tenantRentFilterActivity.layoutManager = linearLayoutManager;
    }

    public static void injectAdapter(TenantRentFilterActivity tenantRentFilterActivity, RentStatusAdapter rentStatusAdapter) {
        tenantRentFilterActivity.adapter = rentStatusAdapter;
    }

    public static void injectPresenter(TenantRentFilterActivity tenantRentFilterActivity, TenantRentFilterPresenter tenantRentFilterPresenter) {
        tenantRentFilterActivity.presenter = tenantRentFilterPresenter;
    }
}
