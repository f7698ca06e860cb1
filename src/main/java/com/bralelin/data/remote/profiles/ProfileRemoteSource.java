/*
 * Wraps the landlord profile, landlord dashboard and tenant profile endpoints of the shared API
 * service as RemoteRequest objects. Each takes a String-to-Object map and enqueues one
 * asynchronous call on fetch. It then posts the body on success, an ApiException on a non-success
 * status, or the raw throwable on a transport failure. No state is kept beyond the service given
 * to the constructor.
 */
package com.bralelin.data.remote.profiles;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.landlorddashboard.LandlordDashboardReponse;
import com.bralelin.data.model.profile.LandlordProfileResponse;
import com.bralelin.data.model.tenants.tenantprofile.TenantProfileDetails;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileRemoteSource {

    /**
     * Every fetch calls this service directly, so it must be non-null by the time any request
     * runs.
     */
    private BananiApiService apiService;

    public ProfileRemoteSource(BananiApiService service) {
        this.apiService = service;
    }

    /**
     * Calls getLandlordProfileDetails. A successful reply with an empty body posts null to the
     * result holder, so observers must allow for a null profile.
     */
    public RemoteRequest<WeakHashMap<String, Object>, LandlordProfileResponse> getLandlordProfile(){

        return new RemoteRequest<WeakHashMap<String, Object>, LandlordProfileResponse>() {
            @Override
            public void fetch(MutableLiveData<LandlordProfileResponse> live, MutableLiveData<Throwable> error, WeakHashMap<String, Object> data) {
                apiService.getLandlordProfileDetails(data).enqueue(new Callback<LandlordProfileResponse>() {
                    @Override
                    public void onResponse(Call<LandlordProfileResponse> call, Response<LandlordProfileResponse> response) {
                        if(response.isSuccessful())
                            live.postValue(response.body());
                        else
                            error.postValue(ApiException.fromResponse(response));
                    }

                    @Override
                    public void onFailure(Call<LandlordProfileResponse> call, Throwable t) {
                        error.postValue(t);
                    }
                });

            }
        };

    }

    /**
     * Calls getDashboardDetails. Dashboard data arrives in its own holder, separate from the
     * profile, and the two requests can finish in either order.
     */
    public RemoteRequest<WeakHashMap<String, Object>, LandlordDashboardReponse> getLandlordDashboard(){

        return new RemoteRequest<WeakHashMap<String, Object>, LandlordDashboardReponse>() {
            @Override
            public void fetch(MutableLiveData<LandlordDashboardReponse> live, MutableLiveData<Throwable> error,  WeakHashMap<String, Object> data) {
                apiService.getDashboardDetails(data).enqueue(new Callback<LandlordDashboardReponse>() {
                    @Override
                    public void onResponse(Call<LandlordDashboardReponse> call, Response<LandlordDashboardReponse> response) {
                        if(response.isSuccessful())
                            live.postValue(response.body());
                        else
                            error.postValue(ApiException.fromResponse(response));
                    }

                    @Override
                    public void onFailure(Call<LandlordDashboardReponse> call, Throwable t) {
                        error.postValue(t);
                    }
                });

            }
        };

    }

    /**
     * Tenant counterpart of getLandlordProfile, following the same flow from input map to posted
     * body but producing the tenant profile details model.
     */
    public RemoteRequest<WeakHashMap<String, Object>, TenantProfileDetails> getTenantProfile(){

        return new RemoteRequest<WeakHashMap<String, Object>, TenantProfileDetails>() {
            @Override
            public void fetch(MutableLiveData<TenantProfileDetails> live, MutableLiveData<Throwable> error, WeakHashMap<String, Object> data) {
                apiService.getTenantProfileDetails(data).enqueue(new Callback<TenantProfileDetails>() {
                    @Override
                    public void onResponse(Call<TenantProfileDetails> call, Response<TenantProfileDetails> response) {
                        // Each fetch posts one value to one holder. If a holder is reused across
                        // fetches, observers keep only the latest outcome, and a failed fetch
                        // leaves the previous result in place.
                        if(response.isSuccessful())
                            live.postValue(response.body());
                        else
                            error.postValue(ApiException.fromResponse(response));
                    }

                    @Override
                    public void onFailure(Call<TenantProfileDetails> call, Throwable t) {
                        error.postValue(t);
                    }
                });

            }
        };

    }
}
