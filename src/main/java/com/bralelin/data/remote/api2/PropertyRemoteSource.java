/*
 * Wraps the property list and follow endpoints of BananiApiService. Most factories return a
 * RemoteRequest whose fetch enqueues one asynchronous call and posts the body on a 2xx reply, or a
 * Throwable otherwise. Following is offered twice, both against the same followUnFollowProp
 * endpoint with the same params. followUnFollowProperty posts the reply untouched.
 * followUnFollowWithPosition delegates to PropertyFollowSource, so results carry the caller's
 * requestCode and position and errors arrive as an ApiResponse status.
 */
package com.bralelin.data.remote.api2;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.BaseLiveRequest;
import com.bralelin.data.model.filter.FilterApiRequest;
import com.bralelin.data.model.followunfollowprop.FollowUnFollowProperties;
import com.bralelin.data.model.propertylist.PropertyListRes;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PropertyRemoteSource {

    /**
     * Public and not final. PropertyFollowSource reads it through remoteSource when its fetch
     * runs, and the anonymous requests read it through the outer instance, so reassigning it
     * affects all later fetches.
     */
    public BananiApiService api;

    public PropertyRemoteSource(BananiApiService api) {
        this.api = api;
    }

    /**
     * This is the untagged variant: the body is posted exactly as the server sent it, so observers
     * cannot tell which request or list item it answers. followUnFollowWithPosition covers that
     * case.
     */
    public RemoteRequest<WeakHashMap<String, Object>, FollowUnFollowProperties> followUnFollowProperty() {
        return new RemoteRequest<WeakHashMap<String, Object>, FollowUnFollowProperties>() {
            @Override
            public void fetch(MutableLiveData<FollowUnFollowProperties> resultLiveData,
                              MutableLiveData<Throwable> errorLiveData,
                              WeakHashMap<String, Object> params) {
                api.followUnFollowProp(params).enqueue(new Callback<FollowUnFollowProperties>() {
                    @Override
                    public void onResponse(Call<FollowUnFollowProperties> call, Response<FollowUnFollowProperties> response) {
                        // A non-2xx reply becomes an ApiException built from the response. A 2xx
                        // reply with no content posts null.
                        if (response.isSuccessful())
                            resultLiveData.postValue(response.body());
                        else
                            errorLiveData.postValue(ApiException.fromResponse(response));
                    }

                    @Override
                    public void onFailure(Call<FollowUnFollowProperties> call, Throwable t) {
                        errorLiveData.postValue(t);
                    }
                });
            }
        };

    }

    /**
     * Creates a new source on each call. Its callback writes requestCode and position into the
     * response object before posting it.
     */
    public BaseLiveRequest<WeakHashMap<String, Object>, FollowUnFollowProperties> followUnFollowWithPosition() {
        return new PropertyFollowSource(this);
    }

    /**
     * Filtering takes a FilterApiRequest object rather than a map and hands it unchanged to
     * getFilteredProperties.
     */
    public RemoteRequest<FilterApiRequest, PropertyListRes> filterProperties() {
        return new RemoteRequest<FilterApiRequest, PropertyListRes>() {
            @Override
            public void fetch(MutableLiveData<PropertyListRes> resultLiveData,
                              MutableLiveData<Throwable> errorLiveData,
                              FilterApiRequest request) {
                api.getFilteredProperties(request).enqueue(new Callback<PropertyListRes>() {
                    @Override
                    public void onResponse(Call<PropertyListRes> call, Response<PropertyListRes> response) {
                        if (response.isSuccessful())
                            resultLiveData.postValue(response.body());
                        else
                            errorLiveData.postValue(ApiException.fromResponse(response));
                    }

                    @Override
                    public void onFailure(Call<PropertyListRes> call, Throwable t) {
                        errorLiveData.postValue(t);
                    }
                });
            }
        };

    }

    /**
     * Same flow as filterProperties, but map params go to callGetAllPropertyByLandlord. The result
     * type is the same PropertyListRes.
     */
    public RemoteRequest<WeakHashMap<String, Object>, PropertyListRes> fetchLandlordProperties() {
        return new RemoteRequest<WeakHashMap<String, Object>, PropertyListRes>() {
            @Override
            public void fetch(MutableLiveData<PropertyListRes> resultLiveData,
                              MutableLiveData<Throwable> errorLiveData,
                              WeakHashMap<String, Object> request) {
                api.callGetAllPropertyByLandlord(request).enqueue(new Callback<PropertyListRes>() {
                    @Override
                    public void onResponse(Call<PropertyListRes> call, Response<PropertyListRes> response) {
                        // The body can be null when a 2xx reply has no content, and the null is
                        // posted as is.
                        if (response.isSuccessful()) {
                            resultLiveData.postValue(response.body());
                        } else {
                            errorLiveData.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<PropertyListRes> call, Throwable t) {
                        // Transport and conversion failures are posted as the raw Throwable rather
                        // than wrapped in an ApiException.
                        errorLiveData.postValue(t);
                    }
                });
            }
        };
    }

}
