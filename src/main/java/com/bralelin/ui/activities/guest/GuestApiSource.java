/*
 * Builds the request objects that the guest screens execute. Each method returns an anonymous
 * RemoteRequest or BaseLiveRequest whose fetch starts an asynchronous Retrofit call on the shared
 * apiService and posts the outcome into LiveData supplied by the caller. A successful HTTP status
 * posts the parsed body as the result. Any other status is wrapped in an ApiException, and a
 * transport failure posts the raw Throwable, so every call ends in exactly one post. Nothing is
 * cached between executions, so each fetch makes a new network request.
 */
package com.bralelin.ui.activities.guest;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.BaseLiveRequest;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.followunfollowprop.FollowUnFollowProperties;
import com.bralelin.data.model.mappropertymodel.MapPropertyDataModel;
import com.bralelin.data.model.propertylist.PropertyListRequest;
import com.bralelin.data.model.propertylist.PropertyListRes;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;
import com.bralelin.utils.ApiResponse;

import java.io.IOException;
import java.util.WeakHashMap;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Requests of the property map and list screens, usable with or without a login: properties near
 * a point, the listed properties, follow/unfollow, the guest interest form and reverse geocoding.
 */
public class GuestApiSource {

    /**
     * Every request built here enqueues its calls on this one service, so the returned request
     * objects stay tied to this instance.
     */
    private final BananiApiService apiService;

    public GuestApiSource(BananiApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Loads properties around a map point. The params map goes to callMapData unchanged, so its
     * keys must be the ones that endpoint reads.
     */
    public RemoteRequest<WeakHashMap<String, Object>, MapPropertyDataModel> mapProperties() {
        return new RemoteRequest<WeakHashMap<String, Object>, MapPropertyDataModel>() {
            @Override
            public void fetch(MutableLiveData<MapPropertyDataModel> liveResult, MutableLiveData<Throwable> liveError, WeakHashMap<String, Object> params) {
                // enqueue returns at once and invokes the callback later; postValue is used
                // because it is valid from whatever thread the callback runs on.
                apiService.callMapData(params).enqueue(new Callback<MapPropertyDataModel>() {
                    @Override
                    public void onResponse(Call<MapPropertyDataModel> call, Response<MapPropertyDataModel> response) {
                        // isSuccessful means a status from 200 to 299. A 2xx reply with no body
                        // still posts null as the result, so observers must handle null.
                        if (response.isSuccessful())
                            liveResult.postValue(response.body());
                        else
                            liveError.postValue(ApiException.fromResponse(response));
                    }

                    // Reached on network errors or when the body cannot be converted; the
                    // Throwable is passed through as it is.
                    @Override
                    public void onFailure(Call<MapPropertyDataModel> call, Throwable t) {
                        liveError.postValue(t);
                    }
                });
            }
        };
    }

    /**
     * Fetches the listed properties from a typed PropertyListRequest body. Results and errors are
     * split the same way as in mapProperties.
     */
    public RemoteRequest<PropertyListRequest, PropertyListRes> propertyList() {
        return new RemoteRequest<PropertyListRequest, PropertyListRes>() {
            @Override
            public void fetch(MutableLiveData<PropertyListRes> liveResult, MutableLiveData<Throwable> liveError, PropertyListRequest request) {
                apiService.getPropertyList(request).enqueue(new Callback<PropertyListRes>() {
                    @Override
                    public void onResponse(Call<PropertyListRes> call, Response<PropertyListRes> response) {
                        if (response.isSuccessful())
                            liveResult.postValue(response.body());
                        else
                            liveError.postValue(ApiException.fromResponse(response));
                    }

                    @Override
                    public void onFailure(Call<PropertyListRes> call, Throwable t) {
                        liveError.postValue(t);
                    }
                });
            }
        };
    }

    /**
     * Like the other follow sources, each result is tagged with the request code and list position
     * it was made for; failures go through the request's status object.
     */
    public BaseLiveRequest<WeakHashMap<String, Object>, FollowUnFollowProperties> followUnFollowProperties() {
        // Unlike the RemoteRequest methods, errors are not posted as a bare Throwable. They are
        // written into status, with remoteError set for HTTP errors and cause set for transport
        // failures, and status is then posted to statusLiveData.
        return new BaseLiveRequest<WeakHashMap<String, Object>, FollowUnFollowProperties>() {
            @Override
            public void fetch(MutableLiveData<FollowUnFollowProperties> resultLiveData, MutableLiveData<ApiResponse> statusLiveData,
                              WeakHashMap<String, Object> params, int requestCode, int position, String actionName) {
                apiService.followUnFollowProp(params).enqueue(new Callback<FollowUnFollowProperties>() {
                    @Override
                    public void onResponse(Call<FollowUnFollowProperties> call, Response<FollowUnFollowProperties> response) {
                        if (response.isSuccessful()) {
                            FollowUnFollowProperties res = response.body();
                            // The tags let the observer update the right row. For example, a
                            // follow on row 3 comes back with position 3 and the caller's
                            // requestCode. A null body is still posted, just untagged.
                            if (res != null) {
                                res.requestCode = requestCode;
                                res.position = position;
                            }
                            resultLiveData.postValue(res);
                        } else {
                            // A non-2xx reply is wrapped by ApiException.fromResponse before
                            // status is posted, so the status observer is the only one that fires.
                            status.remoteError = ApiException.fromResponse(response);
                            statusLiveData.postValue(status);
                        }
                    }

                    @Override
                    public void onFailure(Call<FollowUnFollowProperties> call, Throwable t) {
                        // A transport failure takes the same route as an HTTP error, but fills
                        // cause instead of remoteError.
                        status.cause = t;
                        statusLiveData.postValue(status);
                    }
                });
            }
        };
    }

    /**
     * Sends the guest interest form fields in params; the GenericRes that comes back carries the
     * server's verdict.
     */
    public RemoteRequest<WeakHashMap<String, Object>, GenericRes> captureUserInterest() {
        return new RemoteRequest<WeakHashMap<String, Object>, GenericRes>() {
            @Override
            public void fetch(MutableLiveData<GenericRes> liveResult, MutableLiveData<Throwable> liveError, WeakHashMap<String, Object> params) {
                apiService.captureGuestUserInterest(params).enqueue(new Callback<GenericRes>() {
                    @Override
                    public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
                        if (response.isSuccessful())
                            liveResult.postValue(response.body());
                        else
                            liveError.postValue(ApiException.fromResponse(response));
                    }

                    @Override
                    public void onFailure(Call<GenericRes> call, Throwable t) {
                        liveError.postValue(t);
                    }
                });
            }
        };
    }

    /**
     * The request is the whole URL to fetch (a geocoding lookup); the raw body comes back as text.
     */
    public RemoteRequest<String, String> placeDetails() {
        return new RemoteRequest<String, String>() {
            @Override
            public void fetch(MutableLiveData<String> liveResult, MutableLiveData<Throwable> liveError, String url) {
                // The body is requested as a plain ResponseBody rather than a model, so the caller
                // parses the text itself.
                apiService.getPlaceDetails(url).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.isSuccessful()) {
                            try {
                                // string() reads the whole body into memory and can throw
                                // IOException while reading. That exception is posted as an error,
                                // just like a failed call.
                                liveResult.postValue(response.body().string());
                            } catch (IOException e) {
                                liveError.postValue(e);
                            }
                        } else
                            liveError.postValue(ApiException.fromResponse(response));
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        liveError.postValue(t);
                    }
                });
            }
        };
    }
}
