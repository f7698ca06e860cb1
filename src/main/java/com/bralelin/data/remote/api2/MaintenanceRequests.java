/*
 * Wraps four maintenance endpoints of BananiApiService as RemoteRequest factories. Each factory
 * returns a fresh anonymous RemoteRequest whose fetch enqueues one Retrofit call and returns at
 * once. On completion, a 2xx body is posted to result, a non-2xx response is wrapped by
 * ApiException.fromResponse and posted to error, and a transport failure's Throwable is posted to
 * error unchanged. Retrofit calls exactly one of onResponse or onFailure per call, so each fetch
 * fills exactly one holder.
 */
package com.bralelin.data.remote.api2;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.maintenanceobjects.AddMaintenanceRequestObject;
import com.bralelin.data.model.maintenanceobjects.InitialMaintenanceResponseObject;
import com.bralelin.data.model.maintenanceobjects.MaintenancePropertyDetails;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MaintenanceRequests {
    /**
     * Every request built here creates a new Call from this service on each fetch, so one instance
     * serves repeated fetches.
     */
    private BananiApiService apiService;

    public MaintenanceRequests(BananiApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Builds a request whose input is the new maintenance payload, passed to
     * addNewMaintenanceRequest; the reply is a GenericRes.
     */
    public RemoteRequest<AddMaintenanceRequestObject, GenericRes> addMaintenanceRequest() {
        return new RemoteRequest<AddMaintenanceRequestObject, GenericRes>() {
            @Override
            public void fetch(MutableLiveData<GenericRes> result, MutableLiveData<Throwable> error, AddMaintenanceRequestObject object) {
                Call<GenericRes> call = apiService.addNewMaintenanceRequest(object);
                // enqueue runs the call off the calling thread, so fetch returns before any value
                // reaches result or error.
                call.enqueue(new Callback<GenericRes>() {
                    @Override
                    public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
                        // isSuccessful covers HTTP codes 200 through 299: a 201 reply goes to
                        // result, while a 404 or 500 goes to error.
                        if (response.isSuccessful()) {
                            // postValue hands the value to the main thread; a successful reply
                            // with an empty body, such as a 204, posts null here.
                            result.postValue(response.body());
                        } else {
                            // Server-side rejections arrive here, not in onFailure.
                            error.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<GenericRes> call, Throwable t) {
                        // Reached when no usable HTTP response arrived, for example on a timeout,
                        // on lost connectivity or when the body could not be converted.
                        error.postValue(t);
                    }
                });
            }
        };
    }

    /**
     * Same flow and payload type as addMaintenanceRequest, but the object goes to
     * editMaintenanceRequest; results land in the same holders.
     */
    public RemoteRequest<AddMaintenanceRequestObject, GenericRes> editMaintenanceRequest() {
        return new RemoteRequest<AddMaintenanceRequestObject, GenericRes>() {
            @Override
            public void fetch(MutableLiveData<GenericRes> result, MutableLiveData<Throwable> error, AddMaintenanceRequestObject object) {
                Call<GenericRes> call = apiService.editMaintenanceRequest(object);
                call.enqueue(new Callback<GenericRes>() {
                    @Override
                    public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
                        if (response.isSuccessful()) {
                            result.postValue(response.body());
                        } else {
                            error.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<GenericRes> call, Throwable t) {
                        error.postValue(t);
                    }
                });
            }
        };
    }

    /**
     * Takes a string map of request parameters, passed straight to getMaintenanceType, and yields
     * an InitialMaintenanceResponseObject.
     */
    public RemoteRequest<WeakHashMap<String, String>, InitialMaintenanceResponseObject> maintenanceTypeRequest() {
        return new RemoteRequest<WeakHashMap<String, String>, InitialMaintenanceResponseObject>() {
            @Override
            public void fetch(MutableLiveData<InitialMaintenanceResponseObject> result, MutableLiveData<Throwable> error, WeakHashMap<String, String> map) {
                Call<InitialMaintenanceResponseObject> call = apiService.getMaintenanceType(map);
                call.enqueue(new Callback<InitialMaintenanceResponseObject>() {
                    @Override
                    public void onResponse(Call<InitialMaintenanceResponseObject> call, Response<InitialMaintenanceResponseObject> response) {
                        if (response.isSuccessful()) {
                            result.postValue(response.body());
                        } else {
                            error.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<InitialMaintenanceResponseObject> call, Throwable t) {
                       error.postValue(t);
                    }
                });
            }
        };
    }

    /**
     * Same string-map input and callback handling as maintenanceTypeRequest, but fetches
     * MaintenancePropertyDetails from getMaintenancePropertyDetails.
     */
    public RemoteRequest<WeakHashMap<String, String>, MaintenancePropertyDetails> maintenancePropertyDetailsRequest() {
        return new RemoteRequest<WeakHashMap<String, String>, MaintenancePropertyDetails>() {
            @Override
            public void fetch(MutableLiveData<MaintenancePropertyDetails> result, MutableLiveData<Throwable> error, WeakHashMap<String, String> map) {
                Call<MaintenancePropertyDetails> call = apiService.getMaintenancePropertyDetails(map);
                call.enqueue(new Callback<MaintenancePropertyDetails>() {
                    @Override
                    public void onResponse(Call<MaintenancePropertyDetails> call, Response<MaintenancePropertyDetails> response) {
                        if (response.isSuccessful()) {
                            result.postValue(response.body());
                        } else {
                            error.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<MaintenancePropertyDetails> call, Throwable t) {
                        // The transport Throwable, such as an IOException, is posted without
                        // wrapping, unlike the ApiException path above.
                        error.postValue(t);
                    }
                });
            }
        };
    }
}
