/*
 * Exposes the tenant-by-listing endpoint as a single RemoteRequest. Its fetch passes an
 * Object-valued filter map to the API service asynchronously. It posts a 2xx body to the result
 * holder, and posts either an ApiException for a non-2xx status or the raw Throwable for a
 * transport failure to the error holder.
 */
package com.bralelin.data.remote.tenants;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.tenants.TenantListResponse;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TenantListRequests {

    private BananiApiService apiService;

    public TenantListRequests(BananiApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Returns a new request object on each call. The holders given to fetch belong to the caller,
     * and each fetch starts one HTTP call.
     */
    public RemoteRequest<WeakHashMap<String, Object>, TenantListResponse> fetchTenantList() {
        return new RemoteRequest<WeakHashMap<String, Object>, TenantListResponse>() {
            @Override
            public void fetch(MutableLiveData<TenantListResponse> liveResult,
                                 MutableLiveData<Throwable> liveError, WeakHashMap<String, Object> filterMap) {
                apiService.getAllTenantsByListing(filterMap)
                        .enqueue(new Callback<TenantListResponse>() {
                            @Override
                            public void onResponse(Call<TenantListResponse> call
                                    , Response<TenantListResponse> response) {
                                if (response.isSuccessful()) {
                                    // postValue lets this run on any thread, and a 2xx response
                                    // without content posts null.
                                    liveResult.postValue(response.body());
                                } else {
                                    liveError.postValue(ApiException.fromResponse(response));
                                }
                            }

                            @Override
                            public void onFailure(Call<TenantListResponse> call
                                    , Throwable t) {
                                liveError.postValue(t);
                            }
                        });
            }
        };
    }
}
