/*
 * Wraps the shared API service's endpoints for maintenance costs, tenant likes and dislikes,
 * request assignment, request details, status changes and documents as RemoteRequest objects whose
 * fetch starts the call asynchronously and reports back through two LiveData holders. Each factory
 * method returns a fresh anonymous request that keeps no state of its own; the only shared state
 * is the service passed to the constructor. For every fetch, exactly one holder gets a value. A
 * successful HTTP response posts its body to the result holder. A non-success status posts an
 * ApiException to the error holder, and a transport or conversion failure posts the raw throwable
 * there.
 */
package com.bralelin.data.remote.maintenance;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.maintenanceobjects.AddMaintenanceCost;
import com.bralelin.data.model.maintenanceobjects.AddTenantLikeDislike;
import com.bralelin.data.model.maintenanceobjects.AssignMRRequest;
import com.bralelin.data.model.maintenanceobjects.ChangeMaintenanceStatus;
import com.bralelin.data.model.maintenanceobjects.GetMaintenanceCostResponseObject;
import com.bralelin.data.model.maintenanceobjects.MaintenanceDetailsResponse;
import com.bralelin.data.model.maintenanceobjects.MaintenanceDocumentUploadRequest;
import com.bralelin.data.model.propertymanager.PMDetailsForMRResponse;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MaintenanceCostRemoteSource {
    /**
     * Every request built here uses this service; it is set once in the constructor and never
     * reassigned in this class.
     */
    private BananiApiService apiService;

    /**
     * The service must be non-null before any fetch runs, because each fetch calls it directly
     * with no check.
     */
    public MaintenanceCostRemoteSource(BananiApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Each call builds a new request. The request keeps no state, so one instance can be fetched
     * repeatedly, and each fetch enqueues a separate call with its own callback.
     */
    public RemoteRequest<AddMaintenanceCost, GenericRes> addMaintenanceCost(){

        return new RemoteRequest<AddMaintenanceCost, GenericRes>() {
            @Override
            public void fetch(MutableLiveData<GenericRes> live, MutableLiveData<Throwable> error, AddMaintenanceCost data) {
                // enqueue returns at once and runs the call off the calling thread, so fetch never
                // blocks and never throws for network problems; the outcome arrives later through
                // the callback.
                apiService.addMaintenanceCost(data).enqueue(new Callback<GenericRes>() {
                    @Override
                    public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
                        // isSuccessful is true only for status codes from 200 to 299. Even then
                        // the body can be null, for example on an empty 204 reply, and that null
                        // is posted as is. Any other code, such as 404 or 500, goes to the error
                        // holder as the ApiException built from the whole response. postValue
                        // hands the value to the main thread, and if two values are posted before
                        // it runs, observers see only the later one.
                        if(response.isSuccessful())
                            live.postValue(response.body());
                        else
                            error.postValue(ApiException.fromResponse(response));
                    }

                    // Runs instead of onResponse when there is no usable HTTP response, such as a
                    // network failure, a cancelled call or a body that cannot be converted. The
                    // throwable is posted unwrapped, so observers of the error holder must handle
                    // both this and ApiException.
                    @Override
                    public void onFailure(Call<GenericRes> call, Throwable t) {
                        error.postValue(t);
                    }
                });
            }
        };
    }

    /**
     * Uses the same callback pattern as addMaintenanceCost, but the input is a String-to-Integer
     * map passed straight to the service, and the result holder receives the parsed cost response.
     */
    public RemoteRequest<WeakHashMap<String, Integer>, GetMaintenanceCostResponseObject> getMaintenanceCost(){

        return new RemoteRequest<WeakHashMap<String, Integer>, GetMaintenanceCostResponseObject>() {
            @Override
            public void fetch(MutableLiveData<GetMaintenanceCostResponseObject> live, MutableLiveData<Throwable> error, WeakHashMap<String, Integer> data) {
                apiService.getMaintenanceCost(data).enqueue(new Callback<GetMaintenanceCostResponseObject>() {
                    @Override
                    public void onResponse(Call<GetMaintenanceCostResponseObject> call, Response<GetMaintenanceCostResponseObject> response) {
                        if(response.isSuccessful())
                            live.postValue(response.body());
                        else
                            error.postValue(ApiException.fromResponse(response));
                    }

                    @Override
                    public void onFailure(Call<GetMaintenanceCostResponseObject> call, Throwable t) {
                        error.postValue(t);
                    }
                });
            }
        };
    }

    /**
     * Takes the same String-to-Integer map shape as getMaintenanceCost but returns only the
     * generic response. Nothing here changes a cost response already posted by getMaintenanceCost,
     * so a fresh fetch is needed to see the removal.
     */
    public RemoteRequest<WeakHashMap<String, Integer>, GenericRes> deleteCostLog(){

        return new RemoteRequest<WeakHashMap<String, Integer>, GenericRes>() {
            @Override
            public void fetch(MutableLiveData<GenericRes> live, MutableLiveData<Throwable> error, WeakHashMap<String, Integer> data) {
                apiService.deleteCostLog(data).enqueue(new Callback<GenericRes>() {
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

    /**
     * Sends the tenant like or dislike object unchanged and reports only the generic response.
     */
    public RemoteRequest<AddTenantLikeDislike, GenericRes> addTenantLikeDislike(){

        return new RemoteRequest<AddTenantLikeDislike, GenericRes>() {
            @Override
            public void fetch(MutableLiveData<GenericRes> live, MutableLiveData<Throwable> error, AddTenantLikeDislike data) {
                apiService.addTenantLikeDislike(data).enqueue(new Callback<GenericRes>() {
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

    /**
     * Unlike the cost lookups, this request takes a String-to-String map, so numeric values must
     * be turned into text before fetch.
     */
    public RemoteRequest<WeakHashMap<String, String>, PMDetailsForMRResponse> getPMsToAssignMR(){

        return new RemoteRequest<WeakHashMap<String, String>, PMDetailsForMRResponse>() {
            @Override
            public void fetch(MutableLiveData<PMDetailsForMRResponse> live, MutableLiveData<Throwable> error, WeakHashMap<String, String> data) {
                apiService.getPMsToAssignMR(data).enqueue(new Callback<PMDetailsForMRResponse>() {
                    @Override
                    public void onResponse(Call<PMDetailsForMRResponse> call, Response<PMDetailsForMRResponse> response) {
                        if(response.isSuccessful())
                            live.postValue(response.body());
                        else
                            error.postValue(ApiException.fromResponse(response));
                    }

                    @Override
                    public void onFailure(Call<PMDetailsForMRResponse> call, Throwable t) {
                        error.postValue(t);
                    }
                });
            }
        };

    }

    /**
     * The service method it calls is assignMR. The request object is sent unchanged, and the
     * outcome arrives as a generic response.
     */
    public RemoteRequest<AssignMRRequest, GenericRes> assignMaintenanceRequest(){

        return new RemoteRequest<AssignMRRequest, GenericRes>() {
            @Override
            public void fetch(MutableLiveData<GenericRes> live, MutableLiveData<Throwable> error, AssignMRRequest data) {
                apiService.assignMR(data).enqueue(new Callback<GenericRes>() {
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

    /**
     * Looks up details using a String-to-String map. On success the full details response is
     * posted; on any failure the result holder is left untouched.
     */
    public RemoteRequest<WeakHashMap<String, String>, MaintenanceDetailsResponse> getMaintenanceDetail(){

        return new RemoteRequest<WeakHashMap<String, String>, MaintenanceDetailsResponse>() {
            @Override
            public void fetch(MutableLiveData<MaintenanceDetailsResponse> live, MutableLiveData<Throwable> error, WeakHashMap<String, String> data) {
                apiService.getMaintenanceDetail(data).enqueue(new Callback<MaintenanceDetailsResponse>() {
                    @Override
                    public void onResponse(Call<MaintenanceDetailsResponse> call, Response<MaintenanceDetailsResponse> response) {
                        if(response.isSuccessful())
                            live.postValue(response.body());
                        else
                            error.postValue(ApiException.fromResponse(response));
                    }

                    @Override
                    public void onFailure(Call<MaintenanceDetailsResponse> call, Throwable t) {
                        error.postValue(t);
                    }
                });

            }
        };

    }

    /**
     * Issues the same service call, with the same posting behaviour, as changeMaintenanceStatus in
     * MaintenanceRequestRemoteSource, so either source can perform a status change.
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

    /**
     * Upload and delete share MaintenanceDocumentUploadRequest as their input type; only the
     * service method differs, so the same object shape describes documents to add and documents to
     * remove.
     */
    public RemoteRequest<MaintenanceDocumentUploadRequest, GenericRes> addMaintenanceDocuments(){

        return new RemoteRequest<MaintenanceDocumentUploadRequest, GenericRes>() {
            @Override
            public void fetch(MutableLiveData<GenericRes> live, MutableLiveData<Throwable> error, MaintenanceDocumentUploadRequest data) {
                apiService.addMaintenanceDocuments(data).enqueue(new Callback<GenericRes>() {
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

    /**
     * Delete counterpart of addMaintenanceDocuments: the generic response on success, otherwise an
     * ApiException or the raw throwable on the error holder.
     */
    public RemoteRequest<MaintenanceDocumentUploadRequest, GenericRes> deleteMaintenanceDocuments(){

        return new RemoteRequest<MaintenanceDocumentUploadRequest, GenericRes>() {
            @Override
            public void fetch(MutableLiveData<GenericRes> live, MutableLiveData<Throwable> error, MaintenanceDocumentUploadRequest data) {
                apiService.deleteMaintenanceDocuments(data).enqueue(new Callback<GenericRes>() {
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
