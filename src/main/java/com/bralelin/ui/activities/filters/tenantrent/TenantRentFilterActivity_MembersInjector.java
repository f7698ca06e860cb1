package com.bralelin.ui.activities.filters.tenantrent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.rent.adapter.RentStatusAdapter;

import dagger.MembersInjector;

/**
 * Static setters that put the layout manager, adapter and presenter into the activity's fields.
 * Each call replaces whatever the field held before.
 */
public final class TenantRentFilterActivity_MembersInjector implements MembersInjector<TenantRentFilterActivity> {
    public static void a(TenantRentFilterActivity tenantRentFilterActivity, LinearLayoutManager linearLayoutManager) {
        tenantRentFilterActivity.layoutManager = linearLayoutManager;
    }

    public static void b(TenantRentFilterActivity tenantRentFilterActivity, RentStatusAdapter rentStatusAdapter) {
        tenantRentFilterActivity.adapter = rentStatusAdapter;
    }

    public static void c(TenantRentFilterActivity tenantRentFilterActivity, TenantRentFilterPresenter tenantRentFilterPresenter) {
        tenantRentFilterActivity.presenter = tenantRentFilterPresenter;
    }
}
