/*
 * Wraps two remote calls, deleting an assigned property manager and fetching the property manager
 * list, as RemoteRequest objects whose fetch enqueues a Retrofit call and reports into the given
 * result and error LiveData. A 2xx reply posts its body, which may be null, to result; any other
 * status is converted by ApiException.fromResponse and posted to error, as is a network or
 * conversion failure. Each call to a factory method builds a new request object, and the view
 * model asks for one of each in its constructor.
 */
package com.bralelin.ui.activities.propertymanager.propertymanagerlist;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.propertymanager.GetMyPropertyManagersResponse;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PropertyManagerListRepository {

        /**
         * Set once and shared by every request object these methods create.
         */
        private BananiApiService apiService;

        public PropertyManagerListRepository(BananiApiService apiService) {
                this.apiService = apiService;
        }

        /**
         * The caller's map goes straight to deleteAssignedPm; the view model fills it with the
         * single key property_manager_guid.
         */
        RemoteRequest<WeakHashMap<String, String>, GenericRes> deletePropertyManagerCall() {
                return new RemoteRequest<WeakHashMap<String, String>, GenericRes>() {

                        @Override
                        public void fetch(MutableLiveData<GenericRes> result,
                                        MutableLiveData<Throwable> error,
                                        WeakHashMap<String, String> request) {
                                apiService.deleteAssignedPm(request).enqueue(new Callback<GenericRes>() {
                                        @Override
                                        public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
                                                // Unsuccessful HTTP responses are delivered as errors
                                                if (response.isSuccessful()) {
                                                        // A 2xx reply with a null body is still delivered
                                                        // here as a null result, which the activity's
                                                        // handler tolerates.
                                                        result.setValue(response.body());
                                                } else {
                                                        error.setValue(ApiException.fromResponse(response));
                                                }
                                        }

                                        @Override
                                        public void onFailure(Call<GenericRes> call, Throwable t) {
                                                error.setValue(t);
                                        }
                                });
                        }
                };
        }

        /**
         * The request map given to fetch is never read: getPMListByLL takes no arguments, so the
         * empty map from the view model has no effect.
         */
        public RemoteRequest<WeakHashMap<String, Object>, GetMyPropertyManagersResponse> getPropertyManagerListCall() {
                return new RemoteRequest<WeakHashMap<String, Object>, GetMyPropertyManagersResponse>() {

                        @Override
                        public void fetch(MutableLiveData<GetMyPropertyManagersResponse> result,
                                        MutableLiveData<Throwable> error,
                                        WeakHashMap<String, Object> request) {
                                apiService.getPMListByLL().enqueue(new Callback<GetMyPropertyManagersResponse>() {
                                        @Override
                                        public void onResponse(Call<GetMyPropertyManagersResponse> call,
                                                        Response<GetMyPropertyManagersResponse> response) {
                                                if (response.isSuccessful()) {
                                                        result.setValue(response.body());
                                                } else {
                                                        // Any non-2xx status goes to error, not result, so
                                                        // the activity shows its generic snackbar rather
                                                        // than a server message.
                                                        error.setValue(ApiException.fromResponse(response));
                                                }
                                        }

                                        @Override
                                        public void onFailure(Call<GetMyPropertyManagersResponse> call,
                                                        Throwable t) {
                                                error.setValue(t);
                                        }
                                });
                        }
                };
        }

}
