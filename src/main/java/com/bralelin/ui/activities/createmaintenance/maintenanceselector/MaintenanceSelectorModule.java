/*
 * Builds the maintenance selector's view model around the data manager, and an empty adapter.
 * Neither method caches, so each call returns a new object.
 */
package com.bralelin.ui.activities.createmaintenance.maintenanceselector;

import com.bralelin.data.DataManager;
import com.bralelin.ui.maintenance.select.MaintenanceSelectionAdapter;

public class MaintenanceSelectorModule {
    MaintenanceSelectorViewModel provideViewModel(DataManager dataManager) {
        return new MaintenanceSelectorViewModel(dataManager);
    }

    /**
     * Each screen gets a new adapter; the activity sets its mode and lists.
     */
    MaintenanceSelectionAdapter provideAdapter() {
        return new MaintenanceSelectionAdapter();
    }
}
