/*
 * Builds the reports-screen objects: a presenter from the data manager and the report remote
 * source, and a report adapter that starts with an empty list. The activity adds pages to that
 * adapter as they load.
 */
package com.bralelin.ui.activities.reports;

import com.bralelin.maintenance.adapter.MaintenanceObjectAdapter;
import com.bralelin.data.DataManager;
import com.bralelin.data.remote.datasource.maintenancereport.MaintenanceReportRemoteSource;

import java.util.ArrayList;

public class ReportsModule {
    ReportsPresenter createPresenter(DataManager dm, MaintenanceReportRemoteSource ds) {
        return new ReportsPresenter(dm, ds);
    }

    MaintenanceObjectAdapter createAdapter() {
        return new MaintenanceObjectAdapter(new ArrayList<>());
    }

}
