/*
 * Fetches tenant data for rent filters through two BananiApiService endpoints, each wrapped as a
 * RemoteRequest. One takes a string map and returns LLRentFilterData; the other takes a
 * TenantListForFilterRequest object and returns TenantListForFilterResponse. In both, fetch
 * enqueues one asynchronous call, and the outcome is posted either as the body to the success
 * LiveData or as a Throwable to the error LiveData.
 */
package com.bralelin.data.remote.api2.rentfilter;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.payment.LLRentFilterData;
import com.bralelin.data.model.rent.TenantList.TenantListForFilterRequest;
import com.bralelin.data.model.rent.TenantList.TenantListForFilterResponse;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TenantFilterRepository {

    /**
     * Assigned in the constructor and read at fetch time by both anonymous RemoteRequests.
     */
    private BananiApiService apiService;

    public TenantFilterRepository(BananiApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * A new RemoteRequest per call; the string map given to fetch goes unchanged to
     * getAllApartmentTenantByPropertyGuidForFilter.
     */
    public RemoteRequest<WeakHashMap<String, String>, LLRentFilterData> getTenantsForFilterByProperty() {
        return new RemoteRequest<WeakHashMap<String, String>, LLRentFilterData>() {
            @Override
            public void fetch(MutableLiveData<LLRentFilterData> successLiveData, MutableLiveData<Throwable> errorLiveData, WeakHashMap<String, String> params) {
                // enqueue returns immediately; Retrofit later calls exactly one of onResponse or
                // onFailure.
                apiService.getAllApartmentTenantByPropertyGuidForFilter(params).enqueue(new Callback<LLRentFilterData>() {
                    @Override
                    public void onResponse(Call<LLRentFilterData> call, Response<LLRentFilterData> response) {
                        if (response.isSuccessful()) {
                            // postValue makes delivery thread-independent; if posts pile up before
                            // the main thread runs, only the last reaches observers. An empty 2xx
                            // body posts null.
                            successLiveData.postValue(response.body());
                        } else {
                            // Received non-2xx statuses are turned into an exception from the
                            // response, since Retrofit does not route them to onFailure.
                            errorLiveData.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<LLRentFilterData> call, Throwable t) {
                        // Network errors and request or conversion failures are posted unchanged.
                        errorLiveData.postValue(t);
                    }
                });
            }
        };
    }

    /**
     * Same flow as getTenantsForFilterByProperty, but the parameters are a
     * TenantListForFilterRequest object instead of a string map.
     */
    public RemoteRequest<TenantListForFilterRequest, TenantListForFilterResponse> getTenantListForFilter() {
        return new RemoteRequest<TenantListForFilterRequest, TenantListForFilterResponse>() {
            @Override
            public void fetch(MutableLiveData<TenantListForFilterResponse> successLiveData, MutableLiveData<Throwable> errorLiveData, TenantListForFilterRequest params) {
                // Each fetch sends a separate request; nothing here deduplicates or cancels
                // earlier ones.
                apiService.getTenantListForFilter(params).enqueue(new Callback<TenantListForFilterResponse>() {
                    @Override
                    public void onResponse(Call<TenantListForFilterResponse> call, Response<TenantListForFilterResponse> response) {
                        if (response.isSuccessful()) {
                            // The body may be null for a successful response without content.
                            successLiveData.postValue(response.body());
                        } else {
                            errorLiveData.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<TenantListForFilterResponse> call, Throwable t) {
                        // Observers of the error holder get the raw Throwable here, but an
                        // ApiException for HTTP errors.
                        errorLiveData.postValue(t);
                    }
                });
            }
        };
    }
}
