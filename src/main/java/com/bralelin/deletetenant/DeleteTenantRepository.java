/*
 * Hands out RemoteRequest objects whose fetch enqueues an asynchronous call on the shared API
 * service. The outcome is routed into the caller's success and failure LiveData through
 * DeleteTenantCallback or RentListCallback. Each getter builds a new request object, so a caller
 * should keep the one it observes.
 */
package com.bralelin.deletetenant;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.deletetenant.DeleteTenantRequestModel;
import com.bralelin.data.model.deletetenant.rentlist.RentListResponse;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

public final class DeleteTenantRepository {
    private final BananiApiService apiService;

    public DeleteTenantRepository(BananiApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * fetch returns at once; the holders are filled only when Retrofit calls back.
     */
    public final RemoteRequest<DeleteTenantRequestModel, GenericRes> getDeleteTenantRequest() {
        return new RemoteRequest<DeleteTenantRequestModel, GenericRes>() {
            @Override
            public void fetch(MutableLiveData<GenericRes> successResponseLiveData, MutableLiveData<Throwable> failureResponseLiveData, DeleteTenantRequestModel request) {
                apiService.deleteTenant(request).enqueue(new DeleteTenantCallback(successResponseLiveData, failureResponseLiveData));
            }
        };
    }

    public final RemoteRequest<WeakHashMap<String,Object>, RentListResponse> getRentListRequest() {
        return new RemoteRequest<WeakHashMap<String,Object>, RentListResponse>() {
            @Override
            public void fetch(MutableLiveData<RentListResponse> successResponseLiveData, MutableLiveData<Throwable> failureResponseLiveData, WeakHashMap<String, Object> params) {
                // The params map is passed unchanged to the rent-items query, so its keys must
                // match what the service expects.
                apiService.getRentItemsForDeleteTenant(params).enqueue(new RentListCallback(successResponseLiveData, failureResponseLiveData));
            }
        };
    }

}
