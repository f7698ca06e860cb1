/*
 * Turns two BananiApiService calls into RemoteRequest objects. Each factory method returns a new
 * anonymous RemoteRequest whose fetch passes the caller's map straight to the service and enqueues
 * the Call. On a 2xx reply it posts the body to the result holder; on any other status it posts an
 * ApiException built from the response. When no reply arrives it posts the raw Throwable. The
 * service reference is the only shared state.
 */
package com.bralelin.data.remote.api2;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.followers.FollowersResponse;
import com.bralelin.data.model.occupancy.OccupiedPropertyResponse;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Endpoints for occupied properties and their followers. Every outcome, success or error, is
 * delivered through l.
 */
public class FollowerRequests {

    /**
     * Set only by the constructor and read by each fetch when it builds its Call.
     */
    private BananiApiService apiService;


    public FollowerRequests(BananiApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Despite its name, this calls getFollowedProperty. The params map is passed through as is.
     */
    public RemoteRequest<WeakHashMap<String, Object>, OccupiedPropertyResponse> getOccupiedProperties() {
        return new RemoteRequest<WeakHashMap<String, Object>, OccupiedPropertyResponse>() {
            @Override
            public void fetch(MutableLiveData<OccupiedPropertyResponse> liveResult, MutableLiveData<Throwable> liveError, WeakHashMap<String, Object> params) {
                // The callbacks use postValue, which works from any thread and hands the value to
                // observers on the main thread later.
                apiService.getFollowedProperty(params).enqueue(new Callback<OccupiedPropertyResponse>() {
                    @Override
                    public void onResponse(Call<OccupiedPropertyResponse> call, Response<OccupiedPropertyResponse> response) {
                        if (response.isSuccessful()) {
                            // A null body on success reaches observers as null.
                            liveResult.postValue(response.body());
                        } else liveError.postValue(ApiException.fromResponse(response));
                    }

                    @Override
                    public void onFailure(Call<OccupiedPropertyResponse> call, Throwable t) {
                        // Transport errors such as a lost connection or a timeout arrive here, so
                        // liveError observers receive the Throwable itself, not an ApiException,
                        // and can tell the two cases apart by type.
                        liveError.postValue(t);
                    }
                });
            }
        };
    }

    /**
     * Loads follower details for a property. Which property is decided by the entries in reqRef,
     * which this code never reads.
     */
    public RemoteRequest<WeakHashMap<String, Object>, FollowersResponse> getFollowers() {
        return new RemoteRequest<WeakHashMap<String, Object>, FollowersResponse>() {
            @Override
            public void fetch(MutableLiveData<FollowersResponse> liveResult, MutableLiveData<Throwable> liveError, WeakHashMap<String, Object> reqRef) {
                // Calling fetch twice starts two independent requests; nothing cancels the first,
                // so both replies post to the same holders in whatever order they arrive.
                apiService.getFollowersDetailsByPropertyId(reqRef).enqueue(new Callback<FollowersResponse>() {
                    @Override
                    public void onResponse(Call<FollowersResponse> call, Response<FollowersResponse> response) {
                        if (response.isSuccessful()) {
                            // For example, a 200 reply with a parsed body posts that body here,
                            // while a 404 skips this branch and posts an ApiException to
                            // liveError.
                            liveResult.postValue(response.body());
                        } else liveError.postValue(ApiException.fromResponse(response));
                    }

                    @Override
                    public void onFailure(Call<FollowersResponse> call, Throwable t) {
                        liveError.postValue(t);
                    }
                });
            }
        };
    }
}
