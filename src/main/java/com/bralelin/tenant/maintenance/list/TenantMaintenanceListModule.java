/*
 * Provides the dependencies of TenantMaintenanceListFragment: a LinearLayoutManager built on the
 * fragment's activity, a TenantMaintenanceViewModel built from a DataManager and
 * TenantMaintenanceRequests, and a SingleViewModelFactory that wraps that view model.
 */
package com.bralelin.tenant.maintenance.list;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.SingleViewModelFactory;
import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.TenantMaintenanceRequests;

public class TenantMaintenanceListModule {

    private boolean isPropertyManager;

    private boolean isTenantRole;

    LinearLayoutManager provideLayoutManager(TenantMaintenanceListFragment fragment) {
        return new LinearLayoutManager(fragment.getActivity());
    }

    TenantMaintenanceViewModel provideViewModel(DataManager dataManager, TenantMaintenanceRequests requests) {
        // getUserRole is called once for each flag: isPropertyManager is set when it returns 2 and
        // isTenantRole when it returns 3, so any other value leaves both false.
        isPropertyManager = dataManager.getUserRole() == 2;
        isTenantRole = dataManager.getUserRole() == 3;
        return new TenantMaintenanceViewModel(dataManager, requests);
    }

    ViewModelProvider.Factory provideViewModelFactory(TenantMaintenanceViewModel viewModel) {
        return new SingleViewModelFactory<>(viewModel);
    }

}
