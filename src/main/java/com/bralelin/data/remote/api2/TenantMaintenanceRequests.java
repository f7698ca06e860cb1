/*
 * Wraps the tenant maintenance endpoint as a RemoteRequest whose fetch sends the given string map
 * to callMaintainceTenantData and reports either the TenantMaintainceRM reply or an error through
 * two LiveData holders.
 */
package com.bralelin.data.remote.api2;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.properties.propertymanager.TenantMaintainceRM;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TenantMaintenanceRequests {
    private BananiApiService apiService;

    public TenantMaintenanceRequests(BananiApiService apiService) {
        this.apiService = apiService;
    }

    public RemoteRequest<WeakHashMap<String, String>, TenantMaintainceRM> tenantMaintenanceDataRequest() {
        return new RemoteRequest<WeakHashMap<String, String>, TenantMaintainceRM>() {
            @Override
            public void fetch(MutableLiveData<TenantMaintainceRM> result, MutableLiveData<Throwable> error, WeakHashMap<String, String> map) {
                // The call runs asynchronously, so fetch returns before either holder is set.
                Call<TenantMaintainceRM> mCall = apiService.callMaintainceTenantData(map);
                mCall.enqueue(new Callback<TenantMaintainceRM>() {
                    @Override
                    public void onResponse(Call<TenantMaintainceRM> call, Response<TenantMaintainceRM> response) {
                        // A 2xx reply posts its body, which is null when the server sends none.
                        if (response.isSuccessful()) {
                            result.postValue(response.body());
                        } else {
                            // Non-2xx replies become an ApiException; transport failures below are
                            // reported as the raw Throwable.
                            error.setValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        error.setValue(t);
                    }
                });
            }
        };
    }
}
