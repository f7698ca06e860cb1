/*
 * Holds the list screen's selected status, page counter and apartment guid, and starts four remote
 * calls whose results the fragment observes: unfiltered pages, filtered pages, per-status counts
 * and a status change. The fragment reads the calls through the getters to register observers,
 * then starts loads through the package-private methods. No method here returns a response;
 * results reach the fragment only through those observed calls.
 */
package com.bralelin.maintenance.list;

import androidx.databinding.ObservableField;

import com.bralelin.data.DataManager;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.maintenance.MRCountObject;
import com.bralelin.data.model.maintenance.MRCountResponseModel;
import com.bralelin.data.model.maintenance.MaintenanceReponseModel;
import com.bralelin.data.model.maintenanceobjects.ChangeMaintenanceStatus;
import com.bralelin.data.model.maintenanceobjects.MaintenanceFilterRequestModel;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.maintenance.MaintenanceRequestRemoteSource;
import com.bralelin.base.BaseViewModel;

import java.util.WeakHashMap;

public class MaintenanceListViewModel extends BaseViewModel {

    /**
     * Holds the count tab the fragment saw tapped last.
     */
    ObservableField<MRCountObject> mrCountLiveData = new ObservableField<>();
    /**
     * Starts at status 1 and changes with count-tab taps; the fragment reads it to build each
     * unfiltered request.
     */
    ObservableField<Integer> selectedStatus = new ObservableField<>(1);

    private String apartmentGuid = "";
    private String propertyGuid = "";
    /**
     * Page of the unfiltered list only; filtered paging keeps its page inside
     * MaintenanceFilterRequestModel.
     */
    private int pageNumber = 1;

    private RemoteRequest<WeakHashMap<String, Object>, MaintenanceReponseModel> maintenanceCall;
    private RemoteRequest<MaintenanceFilterRequestModel, MaintenanceReponseModel> filterCall;
    private RemoteRequest<WeakHashMap<String, Object>, MRCountResponseModel> mrCountCall;
    private RemoteRequest<ChangeMaintenanceStatus, GenericRes> changeStatusCall;

    public MaintenanceListViewModel(DataManager dataManager, MaintenanceRequestRemoteSource remoteSource) {
        super(dataManager);
        // The four calls are fetched once here and reused for every later request.
        this.maintenanceCall = remoteSource.getAllMaintenanceRequests();
        this.filterCall = remoteSource.getFilteredMaintenanceRequests();
        this.mrCountCall = remoteSource.getMRCountByStatus();
        this.changeStatusCall = remoteSource.changeMaintenanceStatus();
    }

    public void setApartmentGuid(String apartmentGuid) {
        this.apartmentGuid = apartmentGuid;
    }

    public void setPropertyGuid(String propertyGuid) {
        this.propertyGuid = propertyGuid;
    }

    @Override
    public void init() {
        // nothing todo
    }

    // <editor-fold defaultstate="collapsed">
    //region GETTERS n' SETTERS
    public RemoteRequest<ChangeMaintenanceStatus, GenericRes> getChangeStatusCall() {
        return changeStatusCall;
    }

    RemoteRequest<MaintenanceFilterRequestModel, MaintenanceReponseModel> getFilterCall() {
        return filterCall;
    }

    RemoteRequest<WeakHashMap<String, Object>, MaintenanceReponseModel> getMaintenanceCall() {
        return maintenanceCall;
    }

    int getPageNumber() {
        return pageNumber;
    }

    private void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    RemoteRequest<WeakHashMap<String, Object>, MRCountResponseModel> getMRCountCall() {
        return mrCountCall;
    }
    //endregion
    // </editor-fold>

    //region Network Calls
    void loadApartmentMRCounts() {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("apartment_guid", apartmentGuid);
        // The counts call clears the loading flag instead of setting it; only the list and
        // status-change loads set it.
        setLoading(false);
        mrCountCall.execute(map);
    }

    void loadMaintenanceList(int status, int pageNumber) {
        // The page is stored before the map is built, so page_number matches getPageNumber, which
        // the fragment reads to choose between replacing and appending.
        setPageNumber(pageNumber);
        // Only page 1 sets the loading flag; later pages rely on the fragment's footer row
        // instead.
        if (pageNumber == 1)
            setLoading(true);
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("page_number", getPageNumber());
        map.put("status", status);
        map.put("search_param", "");
        map.put("apartment_guid", apartmentGuid);
        maintenanceCall.execute(map);
    }

    void changeMaintenanceStatus(ChangeMaintenanceStatus changeRequest) {
        setLoading(true);
        changeStatusCall.execute(changeRequest);
    }

    void loadFilteredMaintenance(MaintenanceFilterRequestModel filterRequest) {
        // A null request is ignored, and no call starts.
        if (filterRequest != null) {
            setLoading(true);
            filterCall.execute(filterRequest);
        }
    }
    //endregion Network Calls


}
