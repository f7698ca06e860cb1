/*
 * Supplies the dashboard's objects: a view model built from DataManager and ProfileRemoteSource,
 * an adapter that starts with a new empty Result, and a SingleViewModelFactory that wraps the view
 * model.
 */
package com.bralelin.features.list.data;

import androidx.lifecycle.ViewModelProvider;

import com.bralelin.SingleViewModelFactory;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.landlorddashboard.Result;
import com.bralelin.data.remote.profiles.ProfileRemoteSource;
import com.bralelin.landlord.dashboard.adapter.LandlordDashboardAdapter;

public class LandlordDashboardModule {


    LandlordDashboardViewModel provideViewModel(DataManager dataManager, ProfileRemoteSource profileRemoteSource) {
        return new LandlordDashboardViewModel(dataManager, profileRemoteSource);
    }

    LandlordDashboardAdapter provideDashboardAdapter() {
        return new LandlordDashboardAdapter(new Result());

    }

    /**
     * Wraps whichever view model instance it is given. The fragment hands this factory to
     * ViewModelProvider.
     */
    ViewModelProvider.Factory provideViewModelProvider(LandlordDashboardViewModel viewModel) {
        return new SingleViewModelFactory<>(viewModel);
    }


}
