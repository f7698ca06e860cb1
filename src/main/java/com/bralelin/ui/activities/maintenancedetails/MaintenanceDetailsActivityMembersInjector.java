package com.bralelin.ui.activities.maintenancedetails;

import com.bralelin.maintenance.adapter.CostResultAdapter;
import com.bralelin.maintenance.adapter.MaintenanceTimelineAdapter;
import com.bralelin.data.DataManager;

import dagger.MembersInjector;

/**
 * Static setters write each dependency straight into a field of the activity, so those fields must
 * stay non-private and keep these names.
 */
public final class MaintenanceDetailsActivityMembersInjector implements MembersInjector<MaintenanceDetailsActivity> {

    public static void injectCostAdapter(MaintenanceDetailsActivity instance,
                                         CostResultAdapter costAdapter) {
        instance.costAdapter = costAdapter;
    }

    public static void injectDataManager(MaintenanceDetailsActivity instance,
                                         DataManager dataManager) {
        // The DataManager lands in the field named session, not one named after its type.
        instance.session = dataManager;
    }

    public static void injectTimelineAdapter(MaintenanceDetailsActivity instance,
                                             MaintenanceTimelineAdapter timelineAdapter) {
        instance.timelineAdapter = timelineAdapter;
    }

    public static void injectPresenter(MaintenanceDetailsActivity instance,
                                       MaintenanceDetailsPresenter presenter) {
        instance.presenter = presenter;
    }
}
