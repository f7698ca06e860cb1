/*
 * Holds the single remote request that loads a property manager's maintenance requests.
 * PmMaintenanceTabFragment observes the request's result and error through getRequest and starts
 * loads with fetchMaintenanceRequests.
 */
package com.bralelin.pm.maintenance.tab;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.properties.propertymanager.PMMaintainceReqRes;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api2.PMMaintenanceRequests;

import java.util.WeakHashMap;

public class PmMaintenanceViewModel extends BaseViewModel {

    private RemoteRequest<WeakHashMap<String,Object>, PMMaintainceReqRes> apiRequest;

    public PmMaintenanceViewModel(DataManager repository, PMMaintenanceRequests remoteRequests) {
        super(repository);
        // The request object is created once here, so every fetch and every observer go through
        // the same instance.
        apiRequest = remoteRequests.pmMaintenanceDataRequest();
    }

    @Override
    public void onCleared() {
        //DO nothing
    }

    public void fetchMaintenanceRequests() {

        WeakHashMap<String, Object> requestBody = new WeakHashMap<>();
        // Always asks for page 1. The key is a string literal, which Java interns, so it stays
        // strongly reachable and the WeakHashMap keeps the entry.
        requestBody.put("page_number", 1);

        apiRequest.execute(requestBody);
    }

    public RemoteRequest<WeakHashMap<String, Object>, PMMaintainceReqRes> getRequest() {
        return apiRequest;
    }

}
