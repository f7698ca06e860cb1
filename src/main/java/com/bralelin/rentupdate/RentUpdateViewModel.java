/*
 * Holds the two rent-update requests built by the data source and exposes them so the screen can
 * read what they produce. loadContractDetails and updateRent each raise the loading flag and then
 * start the matching request. The requests are created once in the constructor and reused for
 * every call.
 */
package com.bralelin.rentupdate;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.rent.UpdateRent.RentUpdateRequest;
import com.bralelin.data.model.updaterent.ContractDetailsResponse;
import com.bralelin.data.remote.RemoteRequest;

import java.util.WeakHashMap;

public class RentUpdateViewModel extends BaseViewModel {

    private RemoteRequest<WeakHashMap<String, Integer>, ContractDetailsResponse> contractDetailsCall;
    private RemoteRequest<RentUpdateRequest, GenericRes> updateRentCall;

    public RentUpdateViewModel(DataManager dataManager, RentUpdateDataSource dataSource) {
        super(dataManager);
        contractDetailsCall = dataSource.getContractDetailsRequest();
        updateRentCall = dataSource.getUpdateRentRequest();
    }

    @Override
    public void initialize() {}

    public void loadContractDetails(int contractId) {
        setLoading(true);
        WeakHashMap<String, Integer> query = new WeakHashMap<>();
        // The id is sent under the key tenant_id, so loadContractDetails(42) sends the query
        // {tenant_id=42}.
        query.put("tenant_id", contractId);
        contractDetailsCall.execute(query);
    }

    public void updateRent(RentUpdateRequest request) {
        setLoading(true);
        updateRentCall.execute(request);
    }

    /**
     * Returns the same instance that loadContractDetails runs, so a caller reads results from the
     * request that was executed.
     */
    public RemoteRequest<WeakHashMap<String, Integer>, ContractDetailsResponse> getContractDetailsCall() {
        return contractDetailsCall;
    }

    public RemoteRequest<RentUpdateRequest, GenericRes> getUpdateRentCall() {
        return updateRentCall;
    }
}
