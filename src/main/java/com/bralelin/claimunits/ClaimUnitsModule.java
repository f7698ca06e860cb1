/*
 * Builds the claim-units screen's objects: a vertical LinearLayoutManager on the fragment's
 * activity, a ClaimUnitsViewModel from DataManager and UnitRequests, a SingleViewModelFactory
 * wrapping that view model, and an adapter starting with an empty list.
 */
package com.bralelin.claimunits;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.SingleViewModelFactory;
import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.UnitRequests;
import com.bralelin.adapter.ClaimUnitsAdapter;

import java.util.ArrayList;

public class ClaimUnitsModule {

    LinearLayoutManager provideLayoutManager(ClaimUnitsFragment fragment) {
        // getActivity() returns null if the fragment is not attached when this runs.
        return new LinearLayoutManager(fragment.getActivity());
    }

    ViewModelProvider.Factory provideViewModelFactory(ClaimUnitsViewModel viewModel) {
        return new SingleViewModelFactory<>(viewModel);
    }

    ClaimUnitsViewModel provideClaimUnitsViewModel(DataManager dataManager, UnitRequests requests) {
        return new ClaimUnitsViewModel(dataManager, requests);
    }

    ClaimUnitsAdapter provideAdapter() {
        return new ClaimUnitsAdapter(new ArrayList<>());
    }

}
