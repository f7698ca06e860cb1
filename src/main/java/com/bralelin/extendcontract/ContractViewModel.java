/*
 * Creates both contract request sources once from a ContractRemoteSource and starts them on
 * demand, raising the loading flag first. The getters hand the same instances to the dialog, so it
 * can observe their result and error LiveData.
 */
package com.bralelin.extendcontract;

import com.bralelin.data.DataManager;
import com.bralelin.data.model.apartmentdetails.ExtendContractRequestModel;
import com.bralelin.data.model.apartmentdetails.unitactions.FrequencyContractResponse;
import com.bralelin.data.model.updaterent.ContractDetailsResponse;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.base.BaseViewModel;

import java.util.WeakHashMap;

public class ContractViewModel extends BaseViewModel {
    private RemoteRequest<WeakHashMap<String, Integer>, ContractDetailsResponse> contractDetailsSource;
    private RemoteRequest<ExtendContractRequestModel, FrequencyContractResponse> extendContractSource;

    /**
     * The fields are assigned only here, so the getters and the load methods always refer to the
     * same two source objects.
     */
    public ContractViewModel(DataManager dataManager, ContractRemoteSource source) {
        super(dataManager);
        contractDetailsSource = source.createContractDetailsSource();
        extendContractSource = source.createExtendContractSource();
    }

    @Override
    public void init() {

    }

    /**
     * Wraps the id in a map under the key "tenant_id", which the details source passes to the API
     * service as its request payload.
     */
    public void loadContractDetails(int tenantId) {
        setLoading(true);
        WeakHashMap<String, Integer> params = new WeakHashMap<>();
        params.put("tenant_id", tenantId);
        contractDetailsSource.execute(params);
    }

    /**
     * The request model is passed through unchanged; the dialog fills it before calling this.
     */
    public void submitExtendContract(ExtendContractRequestModel requestModel) {
        setLoading(true);
        extendContractSource.execute(requestModel);
    }

    public RemoteRequest<WeakHashMap<String, Integer>, ContractDetailsResponse> getContractDetailsSource() {
        return contractDetailsSource;
    }

    public RemoteRequest<ExtendContractRequestModel, FrequencyContractResponse> getExtendContractSource() {
        return extendContractSource;
    }
}
