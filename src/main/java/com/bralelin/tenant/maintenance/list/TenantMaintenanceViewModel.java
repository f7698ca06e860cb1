/*
 * Loads a tenant's maintenance requests for one apartment through a single RemoteRequest created
 * at construction, which TenantMaintenanceListFragment observes through getRequest. The apartment
 * id comes from setApartmentId, so that call has to come before fetchTenantMaintenance.
 */
package com.bralelin.tenant.maintenance.list;

import com.bralelin.R;
import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.properties.propertymanager.TenantMaintainceRM;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api2.TenantMaintenanceRequests;
import com.bralelin.utils.AppUtils;

import java.util.WeakHashMap;

public class TenantMaintenanceViewModel extends BaseViewModel<TenantMaintenanceListener> {

    private RemoteRequest<WeakHashMap<String, String>, TenantMaintainceRM> apiRequest;

    private String apartmentId;

    public TenantMaintenanceViewModel(DataManager repository, TenantMaintenanceRequests remoteRequests) {
        super(repository);
        apiRequest = remoteRequests.tenantMaintenanceDataRequest();
    }

    @Override
    public void onCleared() {
        //DO nothing
    }

    public void fetchTenantMaintenance(String apartmentId) {

        if(AppUtils.getInstance().isNetworkAvailable()) {
            WeakHashMap<String, String> requestBody = new WeakHashMap<>();
            // The body uses the stored field, not the parameter: after setApartmentId("A1"), a
            // call to fetchTenantMaintenance("B2") sends apartmentGuid "A1" and pagenumber "1".
            requestBody.put("apartmentGuid", this.apartmentId);
            requestBody.put("pagenumber", "1");

            apiRequest.execute(requestBody);
        } else {
            // Offline, no request is sent; the string resource id goes to the view's
            // onPageSelected, which TenantMaintenanceListFragment leaves empty. getView only
            // returns the fragment once setView has run.
            getView().onPageSelected(R.string.s_please_check_internet_access);
        }
    }

    public RemoteRequest<WeakHashMap<String, String>, TenantMaintainceRM> getRequest() {
        return apiRequest;
    }

    public void setApartmentId(String apartmentId) {
        this.apartmentId = apartmentId;
    }

    public void setLoadingState(boolean someBoolean) {
        setLoading(someBoolean);
    }
}
