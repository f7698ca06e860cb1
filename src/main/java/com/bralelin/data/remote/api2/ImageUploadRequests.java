/*
 * Builds a RemoteRequest that uploads files through BananiApiService with a watermark flag. The
 * server's list of strings, or the failure, is reported through the LiveData objects handed to
 * fetch.
 */
package com.bralelin.data.remote.api2;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.ImageUploadRequestModel;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ImageUploadRequests {
    private BananiApiService apiService;


    public ImageUploadRequests(BananiApiService apiService) {
        this.apiService = apiService;
    }

    public RemoteRequest<ImageUploadRequestModel, ArrayList<String>> uploadImages() {
        return new RemoteRequest<ImageUploadRequestModel, ArrayList<String>>() {
            @Override
            public void fetch(MutableLiveData<ArrayList<String>> liveResult, MutableLiveData<Throwable> liveError, ImageUploadRequestModel reqRef) {
                // Both fields of the request model are read synchronously here, so a null model
                // throws before any call is enqueued.
                apiService.uploadFiles(reqRef.applyWaterMark, reqRef.files).enqueue(new Callback<ArrayList<String>>() {
                    @Override
                    public void onResponse(Call<ArrayList<String>> call, Response<ArrayList<String>> response) {
                        if (response.isSuccessful()) {
                            // setValue must run on the main thread, which holds for Retrofit
                            // callbacks on Android unless another callback executor was
                            // configured.
                            liveResult.setValue(response.body());
                        } else liveError.setValue(ApiException.fromResponse(response));
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        liveError.setValue(t);
                    }
                });
            }
        };
    }
}
