/*
 * Wraps four image endpoints of BananiApiService as RemoteRequest objects that report through
 * LiveData. Each getter returns a new request whose fetch enqueues an asynchronous Retrofit call
 * with the given string parameters. A 2xx response posts its body to resultLiveData, and any other
 * status posts an ApiException built from the response to errorLiveData. A transport failure posts
 * the raw Throwable to errorLiveData. postValue lets delivery happen from any thread, and if
 * several values are posted before the main thread runs, only the latest reaches observers.
 */
package com.bralelin.ui.activities.gallery;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bralelin.propertyimages2.ApiResponse;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;
import com.bralelin.models.BaseResponseModel;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ImageRequestProvider {

    /**
     * Shared by every request built here; each fetch starts a new call on it.
     */
    public BananiApiService apiService;

    public ImageRequestProvider(BananiApiService bananiApiService) {
        this.apiService = bananiApiService;
    }


    /**
     * Request that deletes a property image and yields the generic BaseResponseModel.
     */
    public RemoteRequest<WeakHashMap<String, String>, BaseResponseModel> getDeletePropertyImageRequest() {
        return new RemoteRequest<WeakHashMap<String, String>, BaseResponseModel>() {
            @Override
            public void fetch(final MutableLiveData<BaseResponseModel> resultLiveData, final MutableLiveData<Throwable> errorLiveData, WeakHashMap<String, String> params) {
                apiService.deletePropertyImage(params).enqueue(new Callback<BaseResponseModel>() {
                    @Override
                    public void onResponse(@NonNull Call<BaseResponseModel> call, @NonNull Response<BaseResponseModel> response) {
                        // body() can be null for an empty successful response, and that null is
                        // then posted as the result.
                        if (response.isSuccessful()) {
                            resultLiveData.postValue(response.body());
                        } else {
                            // Error statuses become an ApiException, so observers see HTTP
                            // failures on the same error channel as network failures.
                            errorLiveData.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<BaseResponseModel> call, @NonNull Throwable t) {
                        errorLiveData.postValue(t);
                    }
                });

            }
        };
    }

    /**
     * Request that sets an image as the display picture, with ApiResponse as its result type.
     */
    public RemoteRequest<WeakHashMap<String, String>, ApiResponse> getUseAsDisplayPicRequest() {
        return new RemoteRequest<WeakHashMap<String, String>, ApiResponse>() {
            @Override
            public void fetch(final MutableLiveData<ApiResponse> resultLiveData, final MutableLiveData<Throwable> errorLiveData, WeakHashMap<String, String> params) {
                apiService.useAsDisplayPic(params).enqueue(new Callback<ApiResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
                        if (response.isSuccessful()) {
                            resultLiveData.postValue(response.body());
                        } else {
                            errorLiveData.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
                        errorLiveData.postValue(t);
                    }
                });

            }
        };
    }


    /**
     * Same handling as getUseAsDisplayPicRequest, but calls the unit endpoint
     * useAsDisplayPicForUnit.
     */
    public RemoteRequest<WeakHashMap<String, String>, ApiResponse> getUseAsDisplayPicForUnitRequest() {
        return new RemoteRequest<WeakHashMap<String, String>, ApiResponse>() {
            @Override
            public void fetch(final MutableLiveData<ApiResponse> resultLiveData, final MutableLiveData<Throwable> errorLiveData, WeakHashMap<String, String> params) {
                apiService.useAsDisplayPicForUnit(params).enqueue(new Callback<ApiResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
                        if (response.isSuccessful()) {
                            resultLiveData.postValue(response.body());
                        } else {
                            errorLiveData.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
                        errorLiveData.postValue(t);
                    }
                });

            }
        };
    }

    /**
     * Deletes a unit image rather than a property image; result and error handling match
     * getDeletePropertyImageRequest.
     */
    public RemoteRequest<WeakHashMap<String, String>, BaseResponseModel> getDeleteUnitImageRequest() {
        return new RemoteRequest<WeakHashMap<String, String>, BaseResponseModel>() {
            @Override
            public void fetch(final MutableLiveData<BaseResponseModel> resultLiveData, final MutableLiveData<Throwable> errorLiveData, WeakHashMap<String, String> params) {
                apiService.deleteUnitImage(params).enqueue(new Callback<BaseResponseModel>() {
                    @Override
                    public void onResponse(@NonNull Call<BaseResponseModel> call, @NonNull Response<BaseResponseModel> response) {
                        if (response.isSuccessful()) {
                            resultLiveData.postValue(response.body());
                        } else {
                            errorLiveData.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<BaseResponseModel> call, @NonNull Throwable t) {
                        errorLiveData.postValue(t);
                    }
                });
            }
        };
    }
}
