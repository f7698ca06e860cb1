package com.bralelin.tenant.maintenance.list;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

/**
 * Sets the injected layout manager and view model factory on the fragment's package-private
 * fields.
 */
public final class TenantMaintenanceListFragment_MembersInjector implements MembersInjector<TenantMaintenanceListFragment> {

    public static void injectLayoutManager(TenantMaintenanceListFragment instance, LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectViewModelFactory(TenantMaintenanceListFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
