/*
 * Wraps the for-sale property listing endpoint as a RemoteRequest. Its fetch sends an integer
 * filter map through the API service asynchronously. A 2xx body goes to the result holder, while a
 * non-2xx response or a transport failure goes to the error holder.
 */
package com.bralelin.data.remote.propertyforsale;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.propertyforsale.PropertyForSaleResponse;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PropertyForSaleRequests {

    private BananiApiService apiService;

    public PropertyForSaleRequests(BananiApiService apiService) {
        this.apiService = apiService;
    }


    public RemoteRequest<WeakHashMap<String, Integer>, PropertyForSaleResponse> fetchPropertiesForSale() {
        return new RemoteRequest<WeakHashMap<String, Integer>, PropertyForSaleResponse>() {
            @Override
            public void fetch(MutableLiveData<PropertyForSaleResponse> liveResult, MutableLiveData<Throwable> liveError, WeakHashMap<String, Integer> filterMap) {
                apiService.getAllPropertiesForSale(filterMap)
                        .enqueue(new Callback<PropertyForSaleResponse>() {
                            @Override
                            public void onResponse(Call<PropertyForSaleResponse> call
                                    , Response<PropertyForSaleResponse> response) {
                                if (response.isSuccessful()) {
                                    // setValue updates observers at once, but LiveData throws if
                                    // it is called off the main thread. This relies on Retrofit
                                    // delivering the callback there, as its default Android
                                    // callback executor does.
                                    liveResult.setValue(response.body());
                                } else {
                                    liveError.setValue(ApiException.fromResponse(response));
                                }
                            }

                            @Override
                            public void onFailure(Call<PropertyForSaleResponse> call
                                    , Throwable t) {
                                // Reached when no HTTP response was obtained, for example after a
                                // network error or a body that could not be converted. The
                                // Throwable is passed on unwrapped, unlike the ApiException built
                                // for non-2xx responses.
                                liveError.setValue(t);
                            }
                        });
            }
        };
    }

}
