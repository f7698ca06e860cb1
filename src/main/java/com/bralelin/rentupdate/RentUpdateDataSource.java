/*
 * Wraps two asynchronous Retrofit calls as RemoteRequest objects: one fetches contract details
 * from a map of integer query values, and one sends a rent update. Each request's fetch enqueues
 * its call and routes the outcome into the two LiveData holders it is given. A successful HTTP
 * response posts its body to the success holder. A non-2xx response is turned into an
 * ApiException, and a transport failure passes its Throwable, both to the error holder. Both
 * requests share the api service set in the constructor.
 */
package com.bralelin.rentupdate;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.rent.UpdateRent.RentUpdateRequest;
import com.bralelin.data.model.updaterent.ContractDetailsResponse;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RentUpdateDataSource {

    private BananiApiService api;

    public RentUpdateDataSource(BananiApiService api) {
        this.api = api;
    }

    /**
     * Returns a new request object on each call; nothing is sent until its fetch runs with the
     * query map.
     */
    public RemoteRequest<WeakHashMap<String, Integer>, ContractDetailsResponse> getContractDetailsRequest() {
        return new RemoteRequest<WeakHashMap<String, Integer>, ContractDetailsResponse>() {
            @Override
            public void fetch(MutableLiveData<ContractDetailsResponse> successLiveData, MutableLiveData<Throwable> errorLiveData, WeakHashMap<String, Integer> params) {
                api.getContractDetails(params).enqueue(new Callback<ContractDetailsResponse>() {
                    @Override
                    public void onResponse(Call<ContractDetailsResponse> call, Response<ContractDetailsResponse> response) {
                        // isSuccessful covers HTTP 200 to 299; the body may still be null, for
                        // example on a 204, and is posted as it is.
                        if (response.isSuccessful()) {
                            successLiveData.postValue(response.body());
                        } else {
                            errorLiveData.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<ContractDetailsResponse> call, Throwable t) {
                        // Reached when no HTTP response was obtained, such as a network error or a
                        // failure converting the response.
                        errorLiveData.postValue(t);
                    }
                });
            }
        };
    }

    public RemoteRequest<RentUpdateRequest, GenericRes> getUpdateRentRequest() {
        return new RemoteRequest<RentUpdateRequest, GenericRes>() {
            @Override
            public void fetch(MutableLiveData<GenericRes> successLiveData, MutableLiveData<Throwable> errorLiveData, RentUpdateRequest request) {
                api.updateRent(request).enqueue(new Callback<GenericRes>() {
                    @Override
                    public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
                        if (response.isSuccessful()) {
                            successLiveData.postValue(response.body());
                        } else {
                            // Unlike the success branch, errors here use setValue, which notifies
                            // observers at once and must run on the main thread, where Retrofit
                            // delivers callbacks on Android by default.
                            errorLiveData.setValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<GenericRes> call, Throwable t) {
                        errorLiveData.setValue(t);
                    }
                });
            }
        };
    }
}
