/*
 * Exposes two vacancy lookups of BananiApiService as RemoteRequest factories, one for properties
 * and one for units. Each fetch enqueues an asynchronous call with the caller's map and returns at
 * once. When the call completes, it posts the 2xx body to result, or an ApiException or transport
 * Throwable to error.
 */
package com.bralelin.data.remote.api2;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.vacancy.VacancyPropertyResponse;
import com.bralelin.data.model.vacancy.VacancyUnitResponse;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VacancyApis {

    /**
     * The constructor sets this once and both factories read it. A null service throws a
     * NullPointerException only when fetch runs.
     */
    private BananiApiService apiService;

    public VacancyApis(BananiApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Passes the map unchanged to getVacancyProperty and delivers a VacancyPropertyResponse.
     */
    public RemoteRequest<WeakHashMap<String, Object>,  VacancyPropertyResponse> fetchVacancyProperties() {
        return new RemoteRequest<WeakHashMap<String, Object>, VacancyPropertyResponse>() {
            @Override
            public void fetch(MutableLiveData<VacancyPropertyResponse> result, MutableLiveData<Throwable> error, WeakHashMap<String, Object> param) {
                // Each fetch enqueues a new Call, so repeated fetches send separate requests and
                // nothing cancels earlier ones.
                apiService.getVacancyProperty(param).enqueue(
                        new Callback<VacancyPropertyResponse>() {
                            @Override
                            public void onResponse(Call<VacancyPropertyResponse> call, Response<VacancyPropertyResponse> response) {
                                if (response.isSuccessful()) {
                                    // A successful response without a body, such as 204, posts
                                    // null, so observers must allow a null result.
                                    result.postValue(response.body());
                                } else {
                                    // Non-2xx statuses are wrapped in an ApiException here, so
                                    // error carries both HTTP and transport failures.
                                    error.postValue(ApiException.fromResponse(response));
                                }
                            }

                            @Override
                            public void onFailure(Call<VacancyPropertyResponse> call, Throwable t) {
                                error.postValue(t);
                            }
                        }
                );
            }
        };
    }

    /**
     * Passes the map unchanged to getVacantUnitByPropertyId and delivers a VacancyUnitResponse.
     */
    public RemoteRequest<WeakHashMap<String, Object>, VacancyUnitResponse> fetchVacantUnits() {
        return new RemoteRequest<WeakHashMap<String, Object>, VacancyUnitResponse>() {
            @Override
            public void fetch(MutableLiveData<VacancyUnitResponse> result, MutableLiveData<Throwable> error, WeakHashMap<String, Object> param) {
                apiService.getVacantUnitByPropertyId(param).enqueue(
                        new Callback<VacancyUnitResponse>() {
                            @Override
                            public void onResponse(Call<VacancyUnitResponse> call, Response<VacancyUnitResponse> response) {
                                if (response.isSuccessful()) {
                                    // If several responses arrive before the main thread runs,
                                    // postValue leaves observers with only the last one.
                                    result.postValue(response.body());
                                } else {
                                    error.postValue(ApiException.fromResponse(response));
                                }
                            }

                            @Override
                            public void onFailure(Call<VacancyUnitResponse> call, Throwable t) {
                                // Runs on network errors, cancelled calls or unconvertible bodies.
                                // Each call ends in exactly one of the two callbacks.
                                error.postValue(t);
                            }
                        }
                );
            }
        };
    }
}
