/*
 * Wraps two review endpoints of the API service as RemoteRequest objects that a caller runs by
 * passing a result LiveData, an error LiveData and a filter map. Each fetch starts an asynchronous
 * Retrofit call. A 2xx response posts its body to the result holder. A non-2xx response is posted
 * to the error holder as an ApiException, and a transport failure is posted there as its raw
 * Throwable. The only shared state is the service given to the constructor.
 */
package com.bralelin.data.remote.landlordreviews;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.profile.LandlordProfileResponse;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LandlordReviewsRequests {

    private BananiApiService apiService;

    public LandlordReviewsRequests(BananiApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Returns a fresh request object on each call, and nothing is sent until fetch runs. Each
     * fetch starts its own HTTP call, so two fetches give two independent requests.
     */
    public RemoteRequest<WeakHashMap<String, Object>, LandlordProfileResponse> fetchPropertyReviews() {
        return new RemoteRequest<WeakHashMap<String, Object>, LandlordProfileResponse>() {
            @Override
            public void fetch(MutableLiveData<LandlordProfileResponse> liveResult,
                                 MutableLiveData<Throwable> liveError, WeakHashMap<String, Object> filterMap) {
                apiService.getAllReviewsforProperty(filterMap)
                        .enqueue(new Callback<LandlordProfileResponse>() {
                            @Override
                            public void onResponse(Call<LandlordProfileResponse> call
                                    , Response<LandlordProfileResponse> response) {
                                // isSuccessful is true only for status codes 200 to 299. A 2xx
                                // with no content, such as 204, yields a null body, so observers
                                // can receive null.
                                if (response.isSuccessful()) {
                                    // postValue hands the value to the main thread, so this works
                                    // on whatever thread the callback runs. If several posts queue
                                    // before that thread runs, observers see only the last one.
                                    liveResult.postValue(response.body());
                                } else {
                                    liveError.postValue(ApiException.fromResponse(response));
                                }
                            }

                            @Override
                            public void onFailure(Call<LandlordProfileResponse> call,
                                                  Throwable t) {
                                liveError.postValue(t);
                            }
                        });
            }
        };
    }

    /**
     * Follows the same flow as fetchPropertyReviews and differs only in the endpoint it calls. The
     * filter map is passed through unchanged.
     */
    public RemoteRequest<WeakHashMap<String, Object>, LandlordProfileResponse> fetchUserReviews() {
        return new RemoteRequest<WeakHashMap<String, Object>, LandlordProfileResponse>() {
            @Override
            public void fetch(MutableLiveData<LandlordProfileResponse> liveResult, MutableLiveData<Throwable> liveError, WeakHashMap<String, Object> filterMap) {
                apiService.getAllReviewsofUser(filterMap)
                        .enqueue(new Callback<LandlordProfileResponse>() {
                            @Override
                            public void onResponse(Call<LandlordProfileResponse> call
                                    , Response<LandlordProfileResponse> response) {
                                if (response.isSuccessful()) {
                                    liveResult.postValue(response.body());
                                } else {
                                    liveError.postValue(ApiException.fromResponse(response));
                                }
                            }

                            @Override
                            public void onFailure(Call<LandlordProfileResponse> call,
                                                  Throwable t) {
                                liveError.postValue(t);
                            }
                        });
            }
        };
    }
}
