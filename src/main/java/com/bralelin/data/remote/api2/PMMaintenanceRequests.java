/*
 * Wraps one property-manager maintenance endpoint as a RemoteRequest. fetch enqueues a Retrofit
 * call and routes a 2xx body to result. A non-2xx response is wrapped by ApiException.fromResponse
 * and sent to error, and a transport failure goes to error as is.
 */
package com.bralelin.data.remote.api2;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.properties.propertymanager.PMMaintainceReqRes;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PMMaintenanceRequests {

    private BananiApiService apiService;

    public PMMaintenanceRequests(BananiApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Each call to this method returns a new RemoteRequest, and every fetch on it issues a
     * separate network call.
     */
    public RemoteRequest<WeakHashMap<String, Object>, PMMaintainceReqRes> pmMaintenanceDataRequest() {
        return new RemoteRequest<WeakHashMap<String, Object>, PMMaintainceReqRes>() {
            @Override
            public void fetch(MutableLiveData<PMMaintainceReqRes> result, MutableLiveData<Throwable> error, WeakHashMap<String, Object> map) {
                Call<PMMaintainceReqRes> mCall = apiService.callPMMaintainceData();

                mCall.enqueue(new Callback<PMMaintainceReqRes>() {
                    @Override
                    public void onResponse(Call<PMMaintainceReqRes> call, Response<PMMaintainceReqRes> response) {
                        if (response.isSuccessful()) {
                            // A successful reply with no body posts null to result.
                            result.postValue(response.body());
                        } else {
                            // Unsuccessful HTTP codes such as 401 or 500 land here rather than in
                            // onFailure.
                            error.setValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<PMMaintainceReqRes> call, Throwable t) {
                        // Network failures are reported through the error holder.
                        error.postValue(t);
                    }
                });
            }
        };
    }
}
