/*
 * Turns the property-filter Retrofit call into a RemoteRequest whose fetch delivers results into
 * the two LiveData objects it is given. Each fetch enqueues one asynchronous call with the
 * caller's parameter map.
 */
package com.bralelin.ui.activities.filters;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.propertyfilter.FilterAmenitiesResponse;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FilterAmenitiesRemoteSource {

    private BananiApiService apiService;

    public FilterAmenitiesRemoteSource(BananiApiService apiService) {
        this.apiService = apiService;
    }

    public RemoteRequest<WeakHashMap<String, Object>, FilterAmenitiesResponse> fetchFilterAmenities() {
        return new RemoteRequest<WeakHashMap<String, Object>, FilterAmenitiesResponse>() {
            @Override
            public void fetch(final MutableLiveData<FilterAmenitiesResponse> successData, final MutableLiveData<Throwable> errorData, WeakHashMap<String, Object> filterAmenitiesRequest) {
                 // enqueue runs the call off the calling thread; fetch returns before any result
                 // is posted.
                 apiService.getPropertyFilters(filterAmenitiesRequest)
                        .enqueue(new Callback<FilterAmenitiesResponse>() {
                            @Override
                            public void onResponse(Call<FilterAmenitiesResponse> call, Response<FilterAmenitiesResponse> response) {
                                if (response.isSuccessful()) {
                                    // Only 2xx responses reach here; the body is posted as is,
                                    // even if Retrofit left it null.
                                    successData.postValue(response.body());
                                } else {
                                    // Non-2xx responses are turned into an ApiException built from
                                    // the response, so observers see one error stream for HTTP
                                    // errors and transport failures.
                                    errorData.postValue(ApiException.fromResponse(response));
                                }
                            }
                            @Override
                            public void onFailure(Call<FilterAmenitiesResponse> call, Throwable t) {
                                // Network or conversion failures from Retrofit are posted
                                // unchanged.
                                errorData.postValue(t);
                            }
                        });
            }
        };
    }
}
