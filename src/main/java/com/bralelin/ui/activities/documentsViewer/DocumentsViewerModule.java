/*
 * Dagger module method that creates a new documents viewer view model from the data manager and
 * the maintenance cost remote source on every call.
 */
package com.bralelin.ui.activities.documentsViewer;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.maintenance.MaintenanceCostRemoteSource;

public class DocumentsViewerModule {
    DocumentsViewerViewModel provideViewModel(DataManager dataManager, MaintenanceCostRemoteSource maintenanceCostRemoteSource) {
        return new DocumentsViewerViewModel(dataManager, maintenanceCostRemoteSource);
    }
}
