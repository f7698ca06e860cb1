/*
 * Exposes the for-sale property details endpoint as a RemoteRequest that forwards a string filter
 * map to the API service. It routes the asynchronous outcome into one of two LiveData holders: the
 * response body on a 2xx status, and an error otherwise.
 */
package com.bralelin.data.remote.propertyforsaledetails;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.propertyforsale.PropertyForSaleDetailsResponse;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PropertyForSaleDetailsRequests {

    /**
     * The field is final, so every fetch uses the service chosen at construction, and the getter
     * hands out that same instance.
     */
    private final BananiApiService apiService;

    public PropertyForSaleDetailsRequests(BananiApiService apiService) {
        this.apiService = apiService;
    }

    public BananiApiService getApiService() {
        return apiService;
    }

    public RemoteRequest<WeakHashMap<String, String>, PropertyForSaleDetailsResponse> fetchPropertyForSaleDetails() {
        return new RemoteRequest<WeakHashMap<String, String>, PropertyForSaleDetailsResponse>() {
            @Override
            public void fetch(MutableLiveData<PropertyForSaleDetailsResponse> liveResult, MutableLiveData<Throwable> liveError, WeakHashMap<String, String> filterMap) {
                apiService.getPropertyForSaleDetails(filterMap)
                        .enqueue(new Callback<PropertyForSaleDetailsResponse>() {
                            @Override
                            public void onResponse(Call<PropertyForSaleDetailsResponse> call,
                                                   Response<PropertyForSaleDetailsResponse> response) {
                                // Without braces each arm is a single statement, so a line added
                                // under either arm would run outside the if-else. setValue here
                                // needs the callback to arrive on the main thread, and for a 2xx
                                // response with no content it sets null.
                                if (response.isSuccessful())
                                    liveResult.setValue(response.body());
                                else
                                    liveError.setValue(ApiException.fromResponse(response));
                            }

                            @Override
                            public void onFailure(Call<PropertyForSaleDetailsResponse> call,
                                                  Throwable t) {
                                liveError.setValue(t);
                            }
                        });
            }
        };
    }
}
