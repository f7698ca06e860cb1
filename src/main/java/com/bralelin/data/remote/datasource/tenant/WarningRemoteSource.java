/*
 * Wraps one service call, getAllWarnings, in a RemoteRequest. Each fetch enqueues a new
 * asynchronous call with the given map. A 2xx reply posts its body to the result LiveData. A
 * non-2xx status is turned into an ApiException and a transport failure stays a Throwable, and
 * both are posted to the error LiveData.
 */
package com.bralelin.data.remote.datasource.tenant;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.tenants.tenantprofilewithwarning.AllWarningResponse;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WarningRemoteSource {

    private BananiApiService apiService;

    public WarningRemoteSource(BananiApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Every fetch issues a fresh request with the supplied map. A 2xx reply with no body posts
     * null, which observers should treat apart from an error.
     */
    public RemoteRequest<WeakHashMap<String,Object>, AllWarningResponse> fetchAllWarnings(){
        return new RemoteRequest<WeakHashMap<String, Object>, AllWarningResponse>() {
            @Override
            public void fetch(MutableLiveData<AllWarningResponse> liveResult, MutableLiveData<Throwable> liveError, WeakHashMap<String, Object> body) {
                apiService.getAllWarnings(body).enqueue(new Callback<AllWarningResponse>() {
                    @Override
                    public void onResponse(Call<AllWarningResponse> call, Response<AllWarningResponse> response) {
                        if(response.isSuccessful()){
                            liveResult.postValue(response.body());
                        }else {
                            liveError.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<AllWarningResponse> call, Throwable t) {
                        liveError.postValue(t);
                    }
                });
            }
        };
    }
}
