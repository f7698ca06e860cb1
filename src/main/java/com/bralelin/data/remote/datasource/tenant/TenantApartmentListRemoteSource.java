/*
 * Wraps one service call, getAllTenantsApartmentList, in a RemoteRequest. Each fetch enqueues a
 * new asynchronous call with the given map. A 2xx reply posts its body, possibly null, to the
 * result LiveData. An error status becomes an ApiException and a transport failure stays a
 * Throwable, and both are posted to the error LiveData.
 */
package com.bralelin.data.remote.datasource.tenant;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.tenants.TenantListResponse;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TenantApartmentListRemoteSource {

    private BananiApiService apiService;

    public TenantApartmentListRemoteSource(BananiApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Nothing is cached, so each fetch re-enqueues the call. Since postValue keeps only the latest
     * pending value, rapid repeats can hide earlier results from observers.
     */
    public RemoteRequest<WeakHashMap<String, Object>, TenantListResponse> fetchTenantApartmentList() {
        return new RemoteRequest<WeakHashMap<String, Object>, TenantListResponse>() {
            @Override
            public void fetch(MutableLiveData<TenantListResponse> liveResult, MutableLiveData<Throwable> liveError, WeakHashMap<String, Object> body) {
                apiService.getAllTenantsApartmentList(body).enqueue(new Callback<TenantListResponse>() {
                    @Override
                    public void onResponse(Call<TenantListResponse> call, Response<TenantListResponse> response) {
                        if (response.isSuccessful()) {
                            liveResult.postValue(response.body());
                        } else {
                            liveError.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<TenantListResponse> call, Throwable t) {
                        liveError.postValue(t);
                    }
                });
            }
        };
    }

}
