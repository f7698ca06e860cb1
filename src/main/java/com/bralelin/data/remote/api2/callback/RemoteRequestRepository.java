/*
 * Wraps two callback-request endpoints of BananiApiService as RemoteRequest objects that a caller
 * runs by passing a success LiveData, an error LiveData and a parameter map. Each fetch enqueues
 * one asynchronous Retrofit call, and Retrofit then calls one of its two callback methods, so
 * exactly one value is posted: the body on a 2xx status or a Throwable otherwise. The two methods
 * differ only in the endpoint they call.
 */
package com.bralelin.data.remote.api2.callback;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.GenericRes;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RemoteRequestRepository {

    /**
     * Public and non-final, so it can be replaced after construction; each fetch reads it when
     * fetch runs, not when the RemoteRequest was created.
     */
    public BananiApiService apiService;

    public RemoteRequestRepository(BananiApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Returns a new RemoteRequest on every call; nothing is sent until fetch is invoked, and each
     * fetch starts a separate request.
     */
    public RemoteRequest<WeakHashMap<String, Object>, GenericRes> getRequestCallBack() {
        return new RemoteRequest<WeakHashMap<String, Object>, GenericRes>() {
            @Override
            public void fetch(MutableLiveData<GenericRes> successLiveData, MutableLiveData<Throwable> errorLiveData, WeakHashMap<String, Object> params) {
                apiService.requestCallBack(params).enqueue(new Callback<GenericRes>() {
                    @Override
                    public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
                        if (response.isSuccessful()) {
                            // postValue hands the value to the main thread, so this works from any
                            // thread; if several values are posted before it runs, observers see
                            // only the last. A 2xx response with no body posts null.
                            successLiveData.postValue(response.body());
                        } else {
                            // Retrofit delivers non-2xx statuses to onResponse, so the error has
                            // to be built here from the response.
                            errorLiveData.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<GenericRes> call, Throwable t) {
                        // Network errors and failures to build the request or convert the body
                        // arrive here instead.
                        errorLiveData.postValue(t);
                    }
                });
            }
        };
    }

    /**
     * Same flow as getRequestCallBack, but against the guest-user endpoint.
     */
    public RemoteRequest<WeakHashMap<String, Object>, GenericRes> getRequestCallBackGuestUser() {
        return new RemoteRequest<WeakHashMap<String, Object>, GenericRes>() {
            @Override
            public void fetch(MutableLiveData<GenericRes> successLiveData, MutableLiveData<Throwable> errorLiveData, WeakHashMap<String, Object> params) {
                apiService.requestCallBackGuestUser(params).enqueue(new Callback<GenericRes>() {
                    @Override
                    public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
                        if (response.isSuccessful()) {
                            successLiveData.postValue(response.body());
                        } else {
                            errorLiveData.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<GenericRes> call, Throwable t) {
                        errorLiveData.postValue(t);
                    }
                });
            }
        };
    }
}
