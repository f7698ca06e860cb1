/*
 * Exposes two maintenance-report endpoints, a report download and a filtered listing, as
 * RemoteRequest objects built around the shared API service. Each fetch enqueues its call
 * asynchronously. The Retrofit callback then routes a 2xx body to the result LiveData. It routes
 * either an ApiException built from an error status or the transport Throwable to the error
 * LiveData. Because postValue is used, values may be posted from a background thread. If several
 * are posted before the main thread runs, observers see only the latest.
 */
package com.bralelin.data.remote.datasource.maintenancereport;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.maintenance.MaintenanceReponseModel;
import com.bralelin.data.model.maintenanceobjects.MaintenanceDownloadRequestModel;
import com.bralelin.data.model.maintenanceobjects.MaintenanceFilterRequestModel;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MaintenanceReportRemoteSource {

    private BananiApiService apiService;

    public MaintenanceReportRemoteSource(BananiApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Unlike the filter request, this one reports back only a GenericRes. The posted result is
     * null if a 2xx reply carries no body.
     */
    public RemoteRequest<MaintenanceDownloadRequestModel, GenericRes> downloadMaintenanceReport(){
        return new RemoteRequest<MaintenanceDownloadRequestModel, GenericRes>() {
            @Override
            public void fetch(MutableLiveData<GenericRes> liveResult, MutableLiveData<Throwable> liveError, MaintenanceDownloadRequestModel body) {
                apiService.downloadMRReport(body).enqueue(new Callback<GenericRes>() {
                    @Override
                    public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
                        if(response.isSuccessful()){
                            liveResult.postValue(response.body());
                        }else {
                            // A non-2xx status never reaches liveResult. ApiException.fromResponse
                            // turns the error response into a Throwable, so both failure paths
                            // share one holder.
                            liveError.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<GenericRes> call, Throwable t) {
                        liveError.postValue(t);
                    }
                });
            }
        };
    }

    /**
     * The filter criteria travel in the request model body. Each fetch re-sends them, so repeating
     * a search with the same model issues a new call rather than reusing a result.
     */
    public RemoteRequest<MaintenanceFilterRequestModel, MaintenanceReponseModel> fetchMaintenanceFilterResults(){
        return new RemoteRequest<MaintenanceFilterRequestModel, MaintenanceReponseModel>() {
            @Override
            public void fetch(MutableLiveData<MaintenanceReponseModel> liveResult, MutableLiveData<Throwable> liveError, MaintenanceFilterRequestModel body) {
                apiService.getAllMaintenanceFilterRequest(body).enqueue(new Callback<MaintenanceReponseModel>() {
                    @Override
                    public void onResponse(Call<MaintenanceReponseModel> call, Response<MaintenanceReponseModel> response) {
                        if(response.isSuccessful()){
                            liveResult.postValue(response.body());
                        }else {
                            liveError.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<MaintenanceReponseModel> call, Throwable t) {
                        liveError.postValue(t);
                    }
                });
            }
        };
    }
}
