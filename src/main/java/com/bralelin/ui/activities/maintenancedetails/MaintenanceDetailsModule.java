/*
 * Builds the objects the maintenance details screen depends on. It makes two adapters, each
 * starting with its own new empty list, and a presenter built from the repository and two remote
 * sources. The generated factories below call these methods.
 */
package com.bralelin.ui.activities.maintenancedetails;

import com.bralelin.maintenance.adapter.CostResultAdapter;
import com.bralelin.maintenance.adapter.MaintenanceTimelineAdapter;
import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.ImageUploadRequests;
import com.bralelin.data.remote.maintenance.MaintenanceCostRemoteSource;

import java.util.ArrayList;

public class MaintenanceDetailsModule {

    CostResultAdapter provideDetailsAdapter() {
        // Each call gives a new adapter with a new list, so two adapters made here never share
        // backing data.
        return new CostResultAdapter(new ArrayList<>());
    }

    /**
     * The three arguments go straight to the presenter constructor in the same order. The
     * presenter then takes all of its request objects from the two remote sources.
     */
    MaintenanceDetailsPresenter providePresenter(DataManager repository, MaintenanceCostRemoteSource maintenanceRemoteSource, ImageUploadRequests imageUploadRequests) {
        return new MaintenanceDetailsPresenter(repository, maintenanceRemoteSource, imageUploadRequests);
    }

    MaintenanceTimelineAdapter provideImageAdapter() {
        return new MaintenanceTimelineAdapter(new ArrayList<>());
    }


}
