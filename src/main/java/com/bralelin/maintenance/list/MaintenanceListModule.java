/*
 * Builds the list screen's dependencies: the view model from the data manager and remote source, a
 * SingleViewModelFactory around that view model, both adapters over empty lists, and a
 * LinearLayoutManager on the fragment's activity. The factory classes in this package call these
 * methods and reject null returns.
 */
package com.bralelin.maintenance.list;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.SingleViewModelFactory;
import com.bralelin.data.DataManager;
import com.bralelin.data.remote.maintenance.MaintenanceRequestRemoteSource;
import com.bralelin.maintenance.adapter.MRCountAdapter;
import com.bralelin.maintenance.adapter.MaintenanceObjectAdapter;

import java.util.ArrayList;

/**
 * Provides MaintenanceList-specific dependencies.
 */
public class MaintenanceListModule {

    MaintenanceListViewModel provideMaintenanceViewModel(DataManager dataManager, MaintenanceRequestRemoteSource remoteSource) {
        return new MaintenanceListViewModel(dataManager, remoteSource);
    }

    MaintenanceObjectAdapter provideMaintenanceAdapter() {
        return new MaintenanceObjectAdapter(new ArrayList<>());
    }

    LinearLayoutManager provideLayoutManager(MaintenanceListFragment fragment) {
        return new LinearLayoutManager(fragment.getActivity());
    }

    /**
     * The factory built here is the one createViewModel hands to ViewModelProvider.
     */
    ViewModelProvider.Factory provideViewModelFactory(MaintenanceListViewModel viewModel) {
        return new SingleViewModelFactory<>(viewModel);
    }

    MRCountAdapter provideMRCountAdapter() {
        return new MRCountAdapter(new ArrayList<>());
    }


}
