/*
 * Holds the construction methods that the generated factories call. One builds a
 * TenantListViewModel, one wraps a given model in a SingleViewModelFactory, and one makes a
 * TenantListAdapter. None of them caches, so each call returns a new object.
 */
package com.bralelin.landlord.tenants;

import androidx.lifecycle.ViewModelProvider;

import com.bralelin.SingleViewModelFactory;
import com.bralelin.data.DataManager;
import com.bralelin.data.remote.datasource.tenant.TenantListRemoteSource;
import com.bralelin.ui.tenant.TenantListAdapter;

import java.util.ArrayList;

public class TenantsModule {

    ViewModelProvider.Factory newViewModelFactory(TenantListViewModel model) {
        return new SingleViewModelFactory<>(model);
    }

    TenantListViewModel newTenantViewModel(DataManager dataManager, TenantListRemoteSource tenantListRemoteSource) {
        return new TenantListViewModel(dataManager, tenantListRemoteSource);
    }

    TenantListAdapter newTenantsAdapter() {
        // The adapter starts with its own empty, mutable list.
        return new TenantListAdapter(new ArrayList<>());
    }
}
