/*
 * Wraps one service call, getAllTenantPropertiesForLandlord, in a RemoteRequest. Each fetch
 * enqueues a new asynchronous call with the given map. A 2xx reply posts its body, possibly null,
 * to the result LiveData. An error status becomes an ApiException and a transport failure stays a
 * Throwable, and both are posted to the error LiveData.
 */
package com.bralelin.data.remote.datasource.tenant;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.tenants.filter.PropertyListResponseModel;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PropertyListRemoteSource {

    private BananiApiService apiService;

    public PropertyListRemoteSource(BananiApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * The map is forwarded unchanged and nothing here checks it. An empty map is sent as given,
     * and any rejection arrives through liveError.
     */
    public RemoteRequest<WeakHashMap<String,Object>, PropertyListResponseModel> fetchTenantProperties(){
        return new RemoteRequest<WeakHashMap<String, Object>, PropertyListResponseModel>() {
            @Override
            public void fetch(MutableLiveData<PropertyListResponseModel> liveResult, MutableLiveData<Throwable> liveError, WeakHashMap<String, Object> body) {
                apiService.getAllTenantPropertiesForLandlord(body).enqueue(new Callback<PropertyListResponseModel>() {
                    @Override
                    public void onResponse(Call<PropertyListResponseModel> call, Response<PropertyListResponseModel> response) {
                        if(response.isSuccessful()){
                            liveResult.postValue(response.body());
                        }else {
                            liveError.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<PropertyListResponseModel> call, Throwable t) {
                        liveError.postValue(t);
                    }
                });
            }
        };
    }
}
