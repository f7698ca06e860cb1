/*
 * Creates the objects that LandLordRentFilterActivity is injected with: a LinearLayoutManager
 * bound to the activity, four list adapters and the view model. Each method returns a new object
 * on every call.
 */
package com.bralelin.ui.activities.filters.landlordRent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.maintenance.adapter.UnitAdapter;
import com.bralelin.rent.adapter.RentPaymentMethodAdapter;
import com.bralelin.rent.adapter.RentStatusAdapter;
import com.bralelin.rent.adapter.TenantFilterAdapter;
import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.rentfilter.TenantFilterRepository;

import java.util.ArrayList;

/**
 * Purpose : Module class for rent filter activity
 */
public class LandLordRentFilterModule {

    LinearLayoutManager provideLayoutManager(LandLordRentFilterActivity activity) {
        return new LinearLayoutManager(activity);
    }

    /**
     * Each adapter starts from its own new, empty ArrayList, so no two adapters are handed the
     * same backing list.
     */
    UnitAdapter provideSpinnerAdapter() {
        return new UnitAdapter(new ArrayList<>());
    }

    RentStatusAdapter provideRentStatusAdapter() {
        return new RentStatusAdapter(new ArrayList<>());
    }

    RentPaymentMethodAdapter provideUnitAdapter() {
        return new RentPaymentMethodAdapter(new ArrayList<>());
    }

    TenantFilterAdapter provideMonthAdapter() {
        return new TenantFilterAdapter(new ArrayList<>());
    }

    /**
     * The view model pulls its tenant-list and rent-filter requests from the repository in its
     * constructor.
     */
    LandLordRentFilterViewModel provideViewModel(DataManager dataManager, TenantFilterRepository repository) {
        return new LandLordRentFilterViewModel(dataManager, repository);
    }
}
