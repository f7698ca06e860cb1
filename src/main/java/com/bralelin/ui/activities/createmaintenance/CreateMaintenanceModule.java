/*
 * Provides CreateMaintenancePresenter, passing the data manager and the maintenance and
 * image-upload request clients straight to its constructor.
 */
package com.bralelin.ui.activities.createmaintenance;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.ImageUploadRequests;
import com.bralelin.data.remote.api2.MaintenanceRequests;

public class CreateMaintenanceModule {

    CreateMaintenancePresenter provideViewModel(DataManager dataManager, MaintenanceRequests requests, ImageUploadRequests imageUploadRequests) {
        return new CreateMaintenancePresenter(dataManager, requests, imageUploadRequests);
    }
}
