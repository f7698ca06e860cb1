/*
 * View model for the reports screen. It holds three remote requests from the report source: one
 * loads filtered report pages, and two come from the report-download method. The activity observes
 * each request and clears the loading flag in its callbacks. downloadReport feeds the export-link
 * path, and shareReport feeds the direct-download path. Null requests are ignored, and no network
 * check is made here.
 */
package com.bralelin.ui.activities.reports;

import com.bralelin.data.DataManager;
import com.bralelin.base.BaseViewModel;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.maintenance.MaintenanceReponseModel;
import com.bralelin.data.model.maintenanceobjects.MaintenanceDownloadRequestModel;
import com.bralelin.data.model.maintenanceobjects.MaintenanceFilterRequestModel;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.datasource.maintenancereport.MaintenanceReportRemoteSource;

public class ReportsPresenter extends BaseViewModel<ReportsView> {

    private RemoteRequest<MaintenanceFilterRequestModel, MaintenanceReponseModel> filterCall;
    private RemoteRequest<MaintenanceDownloadRequestModel, GenericRes> downloadCall;
    private RemoteRequest<MaintenanceDownloadRequestModel, GenericRes> exportCall;

    ReportsPresenter(DataManager dataManager, MaintenanceReportRemoteSource dataSource) {
        super(dataManager);
        filterCall = dataSource.fetchMaintenanceFilterResults();
        downloadCall = dataSource.downloadMaintenanceReport();
        // This calls the same source method as downloadCall but keeps the result in its own field,
        // which the activity observes with a different callback that downloads the file instead of
        // showing a dialog.
        exportCall = dataSource.downloadMaintenanceReport();
    }

    RemoteRequest<MaintenanceFilterRequestModel, MaintenanceReponseModel> getFilterLiveData() {
        return filterCall;
    }

    RemoteRequest<MaintenanceDownloadRequestModel, GenericRes> getExportLiveData() {
        return exportCall;
    }

    public void goBack() {
        getView().close();
    }

    public void onExportClicked() {
        getView().showExportMenu();
    }

    void downloadReport(MaintenanceDownloadRequestModel downloadRequest) {
        if (downloadRequest != null) {
            setLoading(true);
            downloadCall.execute(downloadRequest);
        }
    }

    void loadReports(MaintenanceFilterRequestModel filterRequest) {
        if (filterRequest != null) {
            // Only page 1 raises the loading flag; later pages rely on the list's footer row
            // instead.
            if (filterRequest.getPageNumber() == 1) {
                setLoading(true);
            }
            filterCall.execute(filterRequest);
        }
    }

    void shareReport(MaintenanceDownloadRequestModel downloadRequest) {
        if (downloadRequest != null) {
            setLoading(true);
            exportCall.execute(downloadRequest);
        }
    }

    RemoteRequest<MaintenanceDownloadRequestModel, GenericRes> getDownloadLiveData() {
        return downloadCall;
    }

    @Override
    public void refreshData() {}
}
