/*
 * Wraps three tenant-list service calls in RemoteRequest objects: active tenants, archived tenants
 * and a payment reminder. The two list requests share one request and reply shape and differ only
 * in the service method they enqueue. An observer of TenantListResponseModel can serve either,
 * provided it knows which fetch it started. Each fetch posts a 2xx body to the result LiveData. It
 * posts either an ApiException from an error status or a transport Throwable to the error
 * LiveData.
 */
package com.bralelin.data.remote.datasource.tenant;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.tenants.list.TenantListResponseModel;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TenantListRemoteSource {

    /**
     * Public and non-final. Fetch reads it at call time, so a reassignment affects requests
     * already handed out.
     */
    public BananiApiService apiService;

    public TenantListRemoteSource(BananiApiService apiService) {
        this.apiService = apiService;
    }


    /**
     * Each fetch enqueues a new call with the given map. If one pair of holders is reused for both
     * active and archived fetches, whichever reply posts last wins.
     */
    public RemoteRequest<WeakHashMap<String, Object>, TenantListResponseModel> fetchActiveTenants() {
        return new RemoteRequest<WeakHashMap<String, Object>, TenantListResponseModel>() {
            @Override
            public void fetch(MutableLiveData<TenantListResponseModel> liveResult, MutableLiveData<Throwable> liveError, WeakHashMap<String, Object> body) {

                apiService.getActiveTenantsForLandlord(body).enqueue(new Callback<TenantListResponseModel>() {
                    @Override
                    public void onResponse(Call<TenantListResponseModel> call, Response<TenantListResponseModel> response) {
                        if (response.isSuccessful()) {
                            liveResult.postValue(response.body());
                        } else {
                            liveError.postValue(ApiException.fromResponse(response));
                        }

                    }

                    @Override
                    public void onFailure(Call<TenantListResponseModel> call, Throwable t) {
                        liveError.postValue(t);
                    }
                });
            }
        };
    }

    /**
     * Identical to fetchActiveTenants except for the service method, so any change to the response
     * handling must be made in both.
     */
    public RemoteRequest<WeakHashMap<String, Object>, TenantListResponseModel> fetchArchivedTenants() {
        return new RemoteRequest<WeakHashMap<String, Object>, TenantListResponseModel>() {
            @Override
            public void fetch(MutableLiveData<TenantListResponseModel> liveResult, MutableLiveData<Throwable> liveError, WeakHashMap<String, Object> body) {

                apiService.getArchiveTenantsForLandlord(body).enqueue(new Callback<TenantListResponseModel>() {
                    @Override
                    public void onResponse(Call<TenantListResponseModel> call, Response<TenantListResponseModel> response) {
                        if (response.isSuccessful()) {
                            liveResult.postValue(response.body());
                        } else {
                            liveError.postValue(ApiException.fromResponse(response));
                        }

                    }

                    @Override
                    public void onFailure(Call<TenantListResponseModel> call, Throwable t) {
                        liveError.postValue(t);
                    }
                });
            }
        };
    }

    /**
     * Shares the service's sendPaymentReminder method with
     * ApartmentRemoteSource.sendTenantPaymentReminder. Both post the same GenericRes reply type
     * for the same String map.
     */
    public RemoteRequest<WeakHashMap<String, String>, GenericRes> sendPaymentReminder() {
        return new RemoteRequest<WeakHashMap<String, String>, GenericRes>() {
            @Override
            public void fetch(MutableLiveData<GenericRes> liveResult, MutableLiveData<Throwable> liveError, WeakHashMap<String, String> body) {
                apiService.sendPaymentReminder(body).enqueue(new Callback<GenericRes>() {
                    @Override
                    public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
                        if (response.isSuccessful()) {
                            liveResult.postValue(response.body());
                        } else {
                            liveError.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<GenericRes> call, Throwable t) {
                        // Failures that occur before any HTTP status exists, such as a timeout,
                        // arrive here. They are posted as-is rather than wrapped in ApiException.
                        liveError.postValue(t);
                    }
                });
            }
        };
    }
}
