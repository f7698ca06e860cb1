/*
 * Wraps two image endpoints of BananiApiService, one returning an AllPropertyImagesRespose and one
 * taking upload params. Each factory returns a new RemoteRequest whose fetch enqueues one
 * asynchronous Retrofit call. The outcome is the body on a 2xx reply, posted to the result
 * LiveData. Otherwise it is a Throwable posted to the error LiveData: either an ApiException built
 * from a non-2xx response, or the failure itself.
 */
package com.bralelin.data.remote.api2;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.CustomReponseModel;
import com.bralelin.data.model.propertyimages.AllPropertyImagesRespose;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PropertyImageRemoteSource {

    /**
     * Private and assigned only in the constructor, so both requests always use the service given
     * at creation.
     */
    private BananiApiService api;

    public PropertyImageRemoteSource(BananiApiService api) {
        this.api = api;
    }

    public RemoteRequest<WeakHashMap<String, Object>, AllPropertyImagesRespose> fetchPropertyImages() {
        return new RemoteRequest<WeakHashMap<String, Object>, AllPropertyImagesRespose>() {
            @Override
            public void fetch(MutableLiveData<AllPropertyImagesRespose> resultLiveData,
                              MutableLiveData<Throwable> errorLiveData,
                              WeakHashMap<String, Object> params) {
                api.getPropertyImages(params).enqueue(new Callback<AllPropertyImagesRespose>() {
                    @Override
                    public void onResponse(Call<AllPropertyImagesRespose> call, Response<AllPropertyImagesRespose> response) {
                        // A 2xx reply posts the body, which is null if the reply has no content.
                        // Other status codes become an ApiException posted as the error.
                        if (response.isSuccessful())
                            resultLiveData.postValue(response.body());
                        else
                            errorLiveData.postValue(ApiException.fromResponse(response));
                    }

                    @Override
                    public void onFailure(Call<AllPropertyImagesRespose> call, Throwable t) {
                        // Failures that produce no usable response are posted as the raw
                        // Throwable, alongside the ApiException values from the branch above.
                        errorLiveData.postValue(t);
                    }
                });
            }
        };
    }

    public RemoteRequest<WeakHashMap<String, Object>, CustomReponseModel> uploadPropertyImage() {
        return new RemoteRequest<WeakHashMap<String, Object>, CustomReponseModel>() {
            @Override
            public void fetch(MutableLiveData<CustomReponseModel> resultLiveData,
                              MutableLiveData<Throwable> errorLiveData,
                              WeakHashMap<String, Object> params) {
                // The upload map goes to uploadPropertyImage unchanged. Its Object values let the
                // caller include entries that are not strings.
                api.uploadPropertyImage(params).enqueue(new Callback<CustomReponseModel>() {
                    @Override
                    public void onResponse(Call<CustomReponseModel> call, Response<CustomReponseModel> response) {
                        // Same split as the fetch above: the body on 2xx, an ApiException built
                        // from the response otherwise.
                        if (response.isSuccessful())
                            resultLiveData.postValue(response.body());
                        else
                            errorLiveData.postValue(ApiException.fromResponse(response));
                    }

                    @Override
                    public void onFailure(Call<CustomReponseModel> call, Throwable t) {
                        errorLiveData.postValue(t);
                    }
                });
            }
        };
    }

}
