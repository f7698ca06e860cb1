/*
 * Builds the objects the maintenance filter screen needs. These are eight list adapters, each
 * created around its own new empty ArrayList, a LinearLayoutManager bound to the activity, and a
 * MaintenanceFilterPresenter wired to the data layer. Every method constructs a new object on each
 * call and the class keeps no fields. As a result, each factory that calls a method here gets a
 * fresh instance every time.
 */
package com.bralelin.ui.activities.filters.maintenance;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.MaintenanceRequests;
import com.bralelin.maintenance.adapter.MaintenanceDayAdapter;
import com.bralelin.maintenance.adapter.MaintenanceTypeAdapter;
import com.bralelin.maintenance.adapter.MaintenanceUserAdapter;
import com.bralelin.maintenance.adapter.PropertyDetailsAdapter;
import com.bralelin.maintenance.adapter.StatusAdapter;
import com.bralelin.maintenance.adapter.UnitAdapter;
import com.bralelin.maintenance.adapter.UnitWithPropertyAdapter;
import com.bralelin.maintenance.adapter.UrgencyAdapter;

import java.util.ArrayList;

public class MaintenanceFilterModule {

    /**
     * Every adapter starts from an empty ArrayList that no other object here holds a reference to.
     */
    MaintenanceTypeAdapter provideFirstFilterList() {
        return new MaintenanceTypeAdapter(new ArrayList<>());
    }

    MaintenanceDayAdapter provideSecondFilterList() {
        return new MaintenanceDayAdapter(new ArrayList<>());
    }

    UrgencyAdapter provideThirdFilterList() {
        return new UrgencyAdapter(new ArrayList<>());
    }

    StatusAdapter provideFourthFilterList() {
        return new StatusAdapter(new ArrayList<>());
    }

    UnitAdapter provideFifthFilterList() {
        return new UnitAdapter(new ArrayList<>());
    }

    UnitWithPropertyAdapter provideSixthFilterList() {
        return new UnitWithPropertyAdapter(new ArrayList<>());
    }

    MaintenanceUserAdapter provideSeventhFilterList() {
        return new MaintenanceUserAdapter(new ArrayList<>());
    }

    PropertyDetailsAdapter provideEighthFilterList() {
        return new PropertyDetailsAdapter(new ArrayList<>());
    }

    /**
     * The activity is passed in as the Context. This constructor gives a vertical layout manager
     * tied to that activity instance.
     */
    LinearLayoutManager provideLayoutManager(MaintenanceFilterActivity maintenanceFilterActivity) {
        return new LinearLayoutManager(maintenanceFilterActivity);
    }

    /**
     * Both dependencies go straight to the presenter, whose constructor asks maintenanceRequests
     * for its two remote requests.
     */
    MaintenanceFilterPresenter providePresenter(DataManager dataManager, MaintenanceRequests maintenanceRequests) {
        return new MaintenanceFilterPresenter(dataManager,maintenanceRequests);
    }


}
