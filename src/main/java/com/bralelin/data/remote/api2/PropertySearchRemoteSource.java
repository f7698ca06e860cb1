/*
 * Provides two remote operations: a property search returned as a RemoteRequest, and follow or
 * unfollow returned as a BaseLiveRequest built by FollowUnFollowCallFactory. The search fetch
 * passes the caller's params to BananiApiService.searchProperty and posts the body or an error to
 * the caller's holders. Follow and unfollow receive this object itself, so both operations go
 * through the same apiService.
 */
package com.bralelin.data.remote.api2;

import com.bralelin.BaseLiveRequest;
import com.bralelin.data.model.followunfollowprop.FollowUnFollowProperties;
import com.bralelin.data.model.searchpropertyresponse.SearchPropertyResponse;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * apiService is package-private so FollowUnFollowCallFactory can reach it through the owner
 * reference.
 */
public class PropertySearchRemoteSource {

    BananiApiService apiService;

    public PropertySearchRemoteSource(BananiApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * A non-2xx status becomes an ApiException; transport failures are passed on as the raw
     * Throwable.
     */
    public RemoteRequest<WeakHashMap<String, Object>, SearchPropertyResponse> searchProperty() {

        return new RemoteRequest<WeakHashMap<String, Object>, SearchPropertyResponse>() {
            @Override
            public void fetch(androidx.lifecycle.MutableLiveData<SearchPropertyResponse> liveResult, androidx.lifecycle.MutableLiveData<Throwable> liveError, WeakHashMap<String, Object> params) {
                // The Call is enqueued at once and fetch returns before the reply; a second fetch
                // starts a separate search whose reply may arrive first.
                apiService.searchProperty(params).enqueue(new Callback<SearchPropertyResponse>() {
                    @Override
                    public void onResponse(Call<SearchPropertyResponse> call, Response<SearchPropertyResponse> response) {
                        if (response.isSuccessful()) {
                            liveResult.postValue(response.body());

                        } else {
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

    /**
     * Follow and unfollow use BaseLiveRequest, not RemoteRequest, so the result can carry a
     * request code and a list position and errors arrive as ApiResponse.
     */
    public BaseLiveRequest<WeakHashMap<String, Object>, FollowUnFollowProperties> followUnFollowProperty() {
        // Passing this rather than apiService means the factory reads the field's value at the
        // time it uses it, not a value copied here.
        return new FollowUnFollowCallFactory(this);
    }
}
