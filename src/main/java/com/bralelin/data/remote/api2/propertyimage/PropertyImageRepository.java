/*
 * Wraps the property-image upload endpoint as a RemoteRequest: fetch sends the parameter map
 * through BananiApiService, enqueues the call, and posts either the CustomReponseModel body to the
 * success LiveData or a Throwable to the error LiveData.
 */
package com.bralelin.data.remote.api2.propertyimage;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.CustomReponseModel;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PropertyImageRepository {
   /**
    * Set once in the constructor and read each time a fetch runs.
    */
   private BananiApiService apiService;


    public PropertyImageRepository(BananiApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Each call yields a new RemoteRequest; the upload starts only when fetch is invoked, and
     * repeated fetches send repeated uploads.
     */
    public RemoteRequest<WeakHashMap<String, Object>, CustomReponseModel> uploadPropertyImage() {
        return new RemoteRequest<WeakHashMap<String, Object>, CustomReponseModel>() {
            @Override
            public void fetch(MutableLiveData<CustomReponseModel> successLiveData, MutableLiveData<Throwable> errorLiveData, WeakHashMap<String, Object> params) {
                apiService.uploadPropertyImage(params).enqueue(new Callback<CustomReponseModel>() {
                    @Override
                    public void onResponse(Call<CustomReponseModel> call, Response<CustomReponseModel> response) {
                        if (response.isSuccessful()) {
                            // postValue lets the callback run off the main thread; a 2xx response
                            // with no body posts null.
                            successLiveData.postValue(response.body());
                        } else {
                            // Non-2xx statuses arrive in onResponse, so the error is built from
                            // the response rather than coming through onFailure.
                            errorLiveData.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<CustomReponseModel> call, Throwable t) {
                        // Network errors and request or conversion failures land here.
                        errorLiveData.postValue(t);
                    }
                });
            }
        };
    }


}
