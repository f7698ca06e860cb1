/*
 * Builds the view model for PmMaintenanceTabFragment from a DataManager and PMMaintenanceRequests,
 * then wraps that instance in a SingleViewModelFactory, which the fragment receives as
 * viewModelFactory.
 */
package com.bralelin.pm.maintenance.tab;

import androidx.lifecycle.ViewModelProvider;

import com.bralelin.SingleViewModelFactory;
import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.PMMaintenanceRequests;

public class PmMaintenanceTabModule {

    PmMaintenanceViewModel provideViewModel(DataManager dataManager, PMMaintenanceRequests requests) {
        return new PmMaintenanceViewModel(dataManager, requests);
    }

    ViewModelProvider.Factory provideViewModelFactory(PmMaintenanceViewModel viewModel) {
        return new SingleViewModelFactory<>(viewModel);
    }
}
