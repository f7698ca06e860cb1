/*
 * Builds RemoteRequest wrappers that list maintenance requests, filter them, count them by status
 * and change a status, each enqueuing one call on the shared API service. A successful response
 * posts its body to the result holder. A non-success status sends an ApiException, and a transport
 * failure sends the throwable, to the error holder. The status-count request differs in one way:
 * it sets the error holder directly instead of posting to it.
 */
package com.bralelin.data.remote.maintenance;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.maintenance.MRCountResponseModel;
import com.bralelin.data.model.maintenance.MaintenanceReponseModel;
import com.bralelin.data.model.maintenanceobjects.ChangeMaintenanceStatus;
import com.bralelin.data.model.maintenanceobjects.MaintenanceFilterRequestModel;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MaintenanceRequestRemoteSource {
    /**
     * Set once by the constructor and used by every fetch below without a null check.
     */
    private BananiApiService apiService;

    public MaintenanceRequestRemoteSource(BananiApiService apiService) {
        this.apiService = apiService;
    }


    /**
     * The String-to-Object map is passed to the service unchanged, so any value type the service
     * accepts can go in it. The same response model is used by getFilteredMaintenanceRequests.
     */
    public RemoteRequest<WeakHashMap<String, Object>, MaintenanceReponseModel> getAllMaintenanceRequests(){

        return new RemoteRequest<WeakHashMap<String, Object>, MaintenanceReponseModel>() {
            @Override
            public void fetch(MutableLiveData<MaintenanceReponseModel> live, MutableLiveData<Throwable> error, WeakHashMap<String, Object> data) {
                apiService.getAllMaintenanceRequests(data).enqueue(new Callback<MaintenanceReponseModel>() {
                    @Override
                    public void onResponse(Call<MaintenanceReponseModel> call, Response<MaintenanceReponseModel> response) {
                        if(response.isSuccessful())
                            live.postValue(response.body());
                        else
                            error.postValue(ApiException.fromResponse(response));
                    }

                    @Override
                    public void onFailure(Call<MaintenanceReponseModel> call, Throwable t) {
                        error.postValue(t);
                    }
                });

            }
        };

    }

    public RemoteRequest<WeakHashMap<String, Object>, MRCountResponseModel> getMRCountByStatus(){

        return new RemoteRequest<WeakHashMap<String, Object>, MRCountResponseModel>() {
            @Override
            public void fetch(final MutableLiveData<MRCountResponseModel> live, final MutableLiveData<Throwable> error, WeakHashMap<String, Object> data) {
                apiService.getMRCountByStatus(data).enqueue(new Callback<MRCountResponseModel>() {
                    @Override
                    public void onResponse(Call<MRCountResponseModel> call, Response<MRCountResponseModel> response) {
                        // Success still uses postValue, but both error paths use setValue, which
                        // LiveData allows only on the main thread. This works because Retrofit on
                        // Android delivers callbacks on the main thread by default. setValue also
                        // delivers at once, so an error is never merged with a later posted value.
                        if(response.isSuccessful())
                            live.postValue(response.body());
                        else
                            error.setValue(ApiException.fromResponse(response));
                    }

                    // A transport failure reaches observers synchronously through setValue, on the
                    // thread running this callback.
                    @Override
                    public void onFailure(Call call, Throwable t) {
                        error.setValue(t);
                    }
                });

            }
        };

    }

    /**
     * Sends a filter model instead of a map and calls the service's
     * getAllMaintenanceFilterRequest. Results arrive in the same response model as the unfiltered
     * list, so one observer can serve both.
     */
    public RemoteRequest<MaintenanceFilterRequestModel, MaintenanceReponseModel> getFilteredMaintenanceRequests(){

        return new RemoteRequest<MaintenanceFilterRequestModel, MaintenanceReponseModel>() {
            @Override
            public void fetch(MutableLiveData<MaintenanceReponseModel> live, MutableLiveData<Throwable> error, MaintenanceFilterRequestModel data) {
                apiService.getAllMaintenanceFilterRequest(data).enqueue(new Callback<MaintenanceReponseModel>() {
                    @Override
                    public void onResponse(Call<MaintenanceReponseModel> call, Response<MaintenanceReponseModel> response) {
                        if(response.isSuccessful())
                            live.postValue(response.body());
                        else
                            error.postValue(ApiException.fromResponse(response));
                    }

                    @Override
                    public void onFailure(Call<MaintenanceReponseModel> call, Throwable t) {
                        error.postValue(t);
                    }
                });

            }
        };

    }

    /**
     * Nothing here updates a list already posted by getAllMaintenanceRequests or
     * getFilteredMaintenanceRequests, so a new fetch is needed to show the changed status.
     */
    public RemoteRequest<ChangeMaintenanceStatus, GenericRes> changeMaintenanceStatus(){

        return new RemoteRequest<ChangeMaintenanceStatus, GenericRes>() {
            @Override
            public void fetch(MutableLiveData<GenericRes> live, MutableLiveData<Throwable> error, ChangeMaintenanceStatus data) {
                apiService.changeMaintenanceStatus(data).enqueue(new Callback<GenericRes>() {
                    @Override
                    public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
                        if(response.isSuccessful())
                            live.postValue(response.body());
                        else
                            error.postValue(ApiException.fromResponse(response));
                    }

                    @Override
                    public void onFailure(Call<GenericRes> call, Throwable t) {
                        error.postValue(t);
                    }
                });

            }
        };

    }



}
