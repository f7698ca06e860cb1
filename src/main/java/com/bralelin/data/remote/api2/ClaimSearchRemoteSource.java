/*
 * Wraps the claim-apartment property search of BananiApiService as a RemoteRequest whose fetch
 * enqueues the call and routes the outcome into two LiveData holders supplied by the caller.
 * Retrofit invokes exactly one callback per call, so each fetch posts to either the result holder
 * (2xx) or the error holder (any other status, or a transport failure).
 */
package com.bralelin.data.remote.api2;

import com.bralelin.data.model.searchpropertyresponse.SearchPropertyResponse;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClaimSearchRemoteSource {

    private BananiApiService apiService;

    public ClaimSearchRemoteSource(BananiApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Each call builds a new stateless request object, and nothing is sent until fetch runs. Every
     * fetch enqueues a fresh Retrofit call.
     */
    public RemoteRequest<WeakHashMap<String, Object>, SearchPropertyResponse> searchClaimApartment() {

        return new RemoteRequest<WeakHashMap<String, Object>, SearchPropertyResponse>() {
            @Override
            public void fetch(androidx.lifecycle.MutableLiveData<SearchPropertyResponse> liveResult, androidx.lifecycle.MutableLiveData<Throwable> liveError, WeakHashMap<String, Object> params) {

                apiService.searchClaimApartmentProperty(params).enqueue(new Callback<SearchPropertyResponse>() {
                    @Override
                    public void onResponse(Call<SearchPropertyResponse> call, Response<SearchPropertyResponse> response) {
                        // Success means a 2xx status. A 204 with no body still lands here and
                        // posts null as the result.
                        if (response.isSuccessful()) {
                            liveResult.postValue(response.body());
                        } else {
                            // A 404 or 500, for example, becomes an ApiException built from the
                            // response, so HTTP errors share the Throwable channel with network
                            // errors.
                            liveError.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<SearchPropertyResponse> call, Throwable t) {
                        liveError.postValue(t);
                    }
                });

            }
        };
    }
}
