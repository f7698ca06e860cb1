/*
 * Groups four tenant and apartment calls on the API service: two status updates, a tenant details
 * lookup and a payment reminder. Each factory method returns a new RemoteRequest whose fetch
 * enqueues the matching Retrofit call. In the callback it posts a 2xx body to the result LiveData
 * or posts an error to the error LiveData. Nothing is cached or shared between requests except the
 * service field. That field is public and read each time fetch runs, so reassigning it redirects
 * later fetches, even on requests already created.
 */
package com.bralelin.data.remote.datasource.tenant;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.CustomReponseModel;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;
import com.bralelin.ui.activities.tenantdetails.TenantDetailsResponse;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApartmentRemoteSource {
    /**
     * No null check is made here; a null service fails only when fetch is called.
     */
    public BananiApiService apiService;

    public ApartmentRemoteSource(BananiApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * The map body is passed to updateApartmentStatus as is. Its keys are Strings and its values
     * are typed loosely as Object, so nothing here checks their types.
     */
    public RemoteRequest<WeakHashMap<String, Object>, CustomReponseModel> updateApartmentStatus() {
        return new RemoteRequest<WeakHashMap<String, Object>, CustomReponseModel>() {
            @Override
            public void fetch(MutableLiveData<CustomReponseModel> liveResult, MutableLiveData<Throwable> liveError, WeakHashMap<String, Object> body) {
                apiService.updateApartmentStatus(body).enqueue(new Callback<CustomReponseModel>() {
                    @Override
                    public void onResponse(Call<CustomReponseModel> call, Response<CustomReponseModel> response) {
                        if(response.isSuccessful()){
                            liveResult.postValue(response.body());
                        }else {
                            liveError.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<CustomReponseModel> call, Throwable t) {
                        // Transport failures such as a dropped connection post the raw Throwable.
                        // Observers of liveError must therefore handle ApiException as well as
                        // other exception types.
                        liveError.postValue(t);
                    }
                });
            }
        };
    }

    /**
     * Same shape and reply type as updateApartmentStatus, but bound to the service's
     * changeApartmentStatus call. The two differ only in which service method is enqueued.
     */
    public RemoteRequest<WeakHashMap<String, Object>, CustomReponseModel> changeApartmentStatus() {
        return new RemoteRequest<WeakHashMap<String, Object>, CustomReponseModel>() {
            @Override
            public void fetch(MutableLiveData<CustomReponseModel> liveResult, MutableLiveData<Throwable> liveError, WeakHashMap<String, Object> body) {
                apiService.changeApartmentStatus(body).enqueue(new Callback<CustomReponseModel>() {
                    @Override
                    public void onResponse(Call<CustomReponseModel> call, Response<CustomReponseModel> response) {
                        if(response.isSuccessful()){
                            liveResult.postValue(response.body());
                        }else {
                            liveError.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<CustomReponseModel> call, Throwable t) {
                        liveError.postValue(t);
                    }
                });
            }
        };
    }

    /**
     * The reply type TenantDetailsResponse lives in the UI activities package, so this data-layer
     * class depends on that package for its model.
     */
    public RemoteRequest<WeakHashMap<String, Object>, TenantDetailsResponse> fetchTenantDetails(){
        return new RemoteRequest<WeakHashMap<String, Object>, TenantDetailsResponse>() {
            @Override
            public void fetch(MutableLiveData<TenantDetailsResponse> liveResult, MutableLiveData<Throwable> liveError, WeakHashMap<String, Object> body) {
                apiService.getTenantDetails(body).enqueue(new Callback<TenantDetailsResponse>() {
                    @Override
                    public void onResponse(Call<TenantDetailsResponse> call, Response<TenantDetailsResponse> response) {
                        if(response.isSuccessful()){
                            liveResult.postValue(response.body());
                        }else {
                            liveError.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<TenantDetailsResponse> call, Throwable t) {
                        liveError.postValue(t);
                    }
                });
            }
        };
    }

    /**
     * Calls the same sendPaymentReminder service method as
     * TenantListRemoteSource.sendPaymentReminder, with a String-valued map. Both classes therefore
     * send identical requests for the same map.
     */
    public RemoteRequest<WeakHashMap<String, String>, GenericRes> sendTenantPaymentReminder() {
        return new RemoteRequest<WeakHashMap<String, String>, GenericRes>() {
            @Override
            public void fetch(MutableLiveData<GenericRes> liveResult, MutableLiveData<Throwable> liveError, WeakHashMap<String, String> body) {
                apiService.sendPaymentReminder(body).enqueue(new Callback<GenericRes>() {
                    @Override
                    public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
                        if (response.isSuccessful()) {
                            liveResult.postValue(response.body());
                        } else {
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

}
