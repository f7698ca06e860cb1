/*
 * Exposes two help-and-support endpoints of BananiApiService as RemoteRequest factories. Each
 * fetch enqueues one asynchronous call and routes its outcome to the caller's LiveData. The body
 * of a 2xx response goes to result, an ApiException built from any other status goes to error, and
 * a transport Throwable also goes to error.
 */
package com.bralelin.data.remote.api2;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.helpandsupport.HelpAndsupportRequestModel;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HelpApis {

    /**
     * The constructor sets this once and both factories share it. Nothing else is held, so one
     * instance can serve any number of requests.
     */
    private BananiApiService apiService;

    public HelpApis(BananiApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Passes the map unchanged to captureGuestUserInterest; the reply is a GenericRes.
     */
    public RemoteRequest<WeakHashMap<String, Object>, GenericRes> captureGuestInterest() {
        return new RemoteRequest<WeakHashMap<String, Object>, GenericRes>() {
            @Override
            public void fetch(MutableLiveData<GenericRes> result, MutableLiveData<Throwable> error, WeakHashMap<String, Object> param) {
                // A new Call is enqueued on every fetch, so repeated fetches send repeated
                // requests; fetch itself returns before any network work is done.
                apiService.captureGuestUserInterest(param).enqueue(
                        new Callback<GenericRes>() {
                            @Override
                            public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
                                if (response.isSuccessful()) {
                                    // Only codes 200 to 299 land here. An empty successful body,
                                    // such as 204, posts null to result.
                                    result.postValue(response.body());
                                } else {
                                    // Non-2xx statuses are wrapped in an ApiException, so callers
                                    // watch a single error LiveData for every kind of failure.
                                    error.postValue(ApiException.fromResponse(response));
                                }
                            }

                            @Override
                            public void onFailure(Call<GenericRes> call, Throwable t) {
                                error.postValue(t);
                            }
                        }
                );
            }
        };
    }

    /**
     * Sends a HelpAndsupportRequestModel to getHelpAndSupportAPI, with the same result and error
     * routing as captureGuestInterest.
     */
    public RemoteRequest<HelpAndsupportRequestModel, GenericRes> fetchHelpAndSupport() {
        return new RemoteRequest<HelpAndsupportRequestModel, GenericRes>() {
            @Override
            public void fetch(MutableLiveData<GenericRes> result, MutableLiveData<Throwable> error, HelpAndsupportRequestModel param) {
                apiService.getHelpAndSupportAPI(param).enqueue(
                        new Callback<GenericRes>() {
                            @Override
                            public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
                                if (response.isSuccessful()) {
                                    // postValue may be called from any thread. If values are
                                    // posted faster than the main thread handles them, only the
                                    // latest reaches observers.
                                    result.postValue(response.body());
                                } else {
                                    error.postValue(ApiException.fromResponse(response));
                                }
                            }

                            @Override
                            public void onFailure(Call<GenericRes> call, Throwable t) {
                                // Reached when no HTTP response exists: a network error, a
                                // cancelled call or a body that could not be converted. Each call
                                // ends in exactly one of the two callbacks.
                                error.postValue(t);
                            }
                        }
                );
            }
        };
    }
}
