/*
 * Offers two occupancy lookups as RemoteRequest objects that callers start with fetch. Each fetch
 * passes the caller's WeakHashMap to the matching BananiApiService method and enqueues the Call.
 * It then posts to one of two LiveData holders: the body on a 2xx reply, an ApiException on other
 * statuses, or the failure Throwable. The only state is the service reference set in the
 * constructor.
 */
package com.bralelin.data.remote.api2;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.occupancy.OccupancyUnitResponse;
import com.bralelin.data.model.occupancy.OccupiedPropertyResponse;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Wraps the occupancy endpoints. Both requests take a String-to-Object map and pass it unchanged
 * to the service.
 */
public class OccupiedUnitRequests {
    private BananiApiService apiService;

    public OccupiedUnitRequests(BananiApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * The map values are typed Object, so any value kind can be put in. How each is sent depends
     * on the service declaration.
     */
    public RemoteRequest<WeakHashMap<String, Object>, OccupiedPropertyResponse> occupiedPropertyRequest() {
        // Each call creates a new anonymous request, but it keeps no per-request state, so one
        // instance can be fetched many times with different maps.
        return new RemoteRequest<WeakHashMap<String, Object>, OccupiedPropertyResponse>() {
            @Override
            public void fetch(MutableLiveData<OccupiedPropertyResponse> result, MutableLiveData<Throwable> error, WeakHashMap<String, Object> map) {
                // The Call is made fresh per fetch, since Retrofit Calls are single-use.
                Call<OccupiedPropertyResponse> call = apiService.getOccupiedProperty(map);
                call.enqueue(new Callback<OccupiedPropertyResponse>() {
                    @Override
                    public void onResponse(Call<OccupiedPropertyResponse> call, Response<OccupiedPropertyResponse> response) {
                        // Success means HTTP 200 to 299. Anything else becomes an ApiException on
                        // the error holder.
                        if (response.isSuccessful()) {
                            // An empty 2xx reply such as 204 posts null, so observers must handle
                            // a null OccupiedPropertyResponse.
                            result.postValue(response.body());
                        } else {
                            error.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<OccupiedPropertyResponse> call, Throwable t) {
                        // Transport failures, where no HTTP reply arrived, are passed through as
                        // the original Throwable.
                        error.postValue(t);
                    }
                });
            }
        };
    }

    /**
     * Same flow as occupiedPropertyRequest, but calls getOccupiedUnitByPropertyId and yields
     * OccupancyUnitResponse.
     */
    public RemoteRequest<WeakHashMap<String, Object>, OccupancyUnitResponse> occupiedUnitByPropertyRequest() {
        // The replies of two fetches are not ordered against each other, so if both requests start
        // together either may complete first.
        return new RemoteRequest<WeakHashMap<String, Object>, OccupancyUnitResponse>() {
            @Override
            public void fetch(MutableLiveData<OccupancyUnitResponse> result, MutableLiveData<Throwable> error, WeakHashMap<String, Object> map) {
                Call<OccupancyUnitResponse> call = apiService.getOccupiedUnitByPropertyId(map);
                call.enqueue(new Callback<OccupancyUnitResponse>() {
                    @Override
                    public void onResponse(Call<OccupancyUnitResponse> call, Response<OccupancyUnitResponse> response) {
                        if (response.isSuccessful()) {
                            result.postValue(response.body());
                        } else {
                            // Statuses such as 404 or 500 become an ApiException built from the
                            // whole response.
                            error.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<OccupancyUnitResponse> call, Throwable t) {
                        // A reply that arrives but cannot be converted into OccupancyUnitResponse
                        // also ends up here, since Retrofit reports conversion errors as failures.
                        error.postValue(t);
                    }
                });
            }
        };
    }
}
