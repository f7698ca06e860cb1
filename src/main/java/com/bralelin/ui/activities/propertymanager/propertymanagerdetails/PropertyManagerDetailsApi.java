/*
 * Wraps four Retrofit endpoints of BananiApiService as RemoteRequest objects for the details
 * presenter: loading a manager's details, removing an assigned property, editing a property's
 * privileges and switching the manager's property-creation permission. Each factory method returns
 * a new anonymous RemoteRequest whose fetch enqueues the call asynchronously and reports through
 * the two MutableLiveData it receives. A successful HTTP response posts its body to success. Any
 * other status becomes an ApiException posted to error, and a transport failure posts its
 * Throwable there as well. The presenter creates one instance per endpoint and observes those
 * streams.
 */
package com.bralelin.ui.activities.propertymanager.propertymanagerdetails;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.propertymanager.EditPropertyPermissionsReq;
import com.bralelin.data.model.propertymanager.PropertyManagerDetailsResponse;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PropertyManagerDetailsApi {

    /**
     * Shared by all four requests; every fetch goes through this service.
     */
    private BananiApiService apiService;

    public PropertyManagerDetailsApi(BananiApiService apiService) {
        this.apiService = apiService;
    }

    RemoteRequest<WeakHashMap<String,Integer>, PropertyManagerDetailsResponse> pmDetailsRequest(){
        return new RemoteRequest<WeakHashMap<String, Integer>, PropertyManagerDetailsResponse>() {
            @Override
            public void fetch(MutableLiveData<PropertyManagerDetailsResponse> success,
                              MutableLiveData<Throwable> error, WeakHashMap<String, Integer> params) {

                // enqueue returns at once, and the outcome arrives later in exactly one of the two
                // callbacks.
                apiService.getPMDetails(params).enqueue(new Callback<PropertyManagerDetailsResponse>() {
                    @Override
                    public void onResponse(Call<PropertyManagerDetailsResponse> call, Response<PropertyManagerDetailsResponse> response) {
                            // isSuccessful covers 2xx codes, but body() can still be null, so
                            // observers of success must accept a null value.
                            if(response.isSuccessful()) {
                                // postValue may be called from any thread. If several posts happen
                                // before the main thread dispatches, observers see only the last
                                // one.
                                success.postValue(response.body());
                            }else{
                                // Non-2xx responses never reach success; observers learn of them
                                // only through error.
                                error.postValue(ApiException.fromResponse(response));
                            }
                    }

                    @Override
                    public void onFailure(Call<PropertyManagerDetailsResponse> call, Throwable t) {
                        // Network, timeout and body-conversion failures end here, so error carries
                        // both HTTP and transport problems.
                        error.postValue(t);
                    }
                });
            }
        };
    }

    /**
     * Routes results the same way as pmDetailsRequest. The presenter fills the map with
     * property_manager_id and property_id.
     */
    RemoteRequest<WeakHashMap<String,Integer>, GenericRes> deleteAssignedPropertyRequest(){
        return new RemoteRequest<WeakHashMap<String, Integer>, GenericRes>() {
            @Override
            public void fetch(MutableLiveData<GenericRes> success,
                              MutableLiveData<Throwable> error, WeakHashMap<String, Integer> params) {

                apiService.deleteAssignedProperty(params).enqueue(new Callback<GenericRes>() {
                    @Override
                    public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
                        if(response.isSuccessful()) {
                            success.postValue(response.body());
                        }else{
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
     * Takes a typed request body instead of a map; results are routed the same way as in the other
     * requests.
     */
    RemoteRequest<EditPropertyPermissionsReq, GenericRes> editPermissionsRequest(){
        return new RemoteRequest<EditPropertyPermissionsReq, GenericRes>() {
            @Override
            public void fetch(MutableLiveData<GenericRes> success,
                              MutableLiveData<Throwable> error, EditPropertyPermissionsReq params) {

                apiService.editPropertyPermissions(params).enqueue(new Callback<GenericRes>() {
                    @Override
                    public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
                        if(response.isSuccessful()) {
                            success.postValue(response.body());
                        }else{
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
     * The map holds mixed values, an int id and a boolean flag, which is why Object is its value
     * type.
     */
    RemoteRequest<WeakHashMap<String,Object>, GenericRes> updateAddPropertyPermissionRequest(){
        return new RemoteRequest<WeakHashMap<String, Object>, GenericRes>() {
            @Override
            public void fetch(MutableLiveData<GenericRes> success,
                              MutableLiveData<Throwable> error, WeakHashMap<String, Object> params) {

                apiService.updateAddPropertyPermission(params).enqueue(new Callback<GenericRes>() {
                    @Override
                    public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
                        if(response.isSuccessful()) {
                            success.postValue(response.body());
                        }else{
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
}
