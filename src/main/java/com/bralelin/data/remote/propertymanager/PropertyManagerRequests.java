/*
 * Wraps four property-manager endpoints, one create call and three lookups, as RemoteRequest
 * factories that share the API service given at construction. Each factory returns a new request
 * whose fetch takes a result holder, an error holder and an input, which is either an
 * AddPropertyManagerRequest or a filter map, and starts an asynchronous Retrofit call. On
 * completion a 2xx body is posted to the result holder. A non-2xx response becomes an ApiException
 * and a transport failure stays a raw Throwable, and both are posted to the error holder. All four
 * use postValue, so values reach observers on the main thread whatever thread the callback uses.
 */
package com.bralelin.data.remote.propertymanager;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.propertymanager.addpropertymanager.add.AddPropertyManagerRequest;
import com.bralelin.data.model.propertymanager.addpropertymanager.listproperty.PMListPropertyResponse;
import com.bralelin.data.model.propertymanager.addpropertymanager.privileges.GetAllPMPrivilegesResponse;
import com.bralelin.data.model.propertymanager.addpropertymanager.search.SearchPropertyManagerResponse;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PropertyManagerRequests {

    private BananiApiService apiService;


    public PropertyManagerRequests(BananiApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Sends the request object as given. Nothing here checks its contents, so any checks happen
     * before fetch or on the server.
     */
    public RemoteRequest<AddPropertyManagerRequest, GenericRes> createPropertyManager() {
        return new RemoteRequest<AddPropertyManagerRequest, GenericRes>() {
            @Override
            public void fetch(MutableLiveData<GenericRes> liveResult
                    , MutableLiveData<Throwable> liveError
                    , AddPropertyManagerRequest request) {
                apiService.createPropertyManager(request)
                        .enqueue(new Callback<GenericRes>() {
                            @Override
                            public void onResponse(Call<GenericRes> call
                                    , Response<GenericRes> response) {
                                // Success is decided by HTTP status alone. The GenericRes body is
                                // not inspected here, so any status it carries is for the observer
                                // to check.
                                if (response.isSuccessful()) {
                                    liveResult.postValue(response.body());
                                } else {
                                    // A non-2xx response still got a status code from the server,
                                    // so it is wrapped by ApiException.fromResponse rather than
                                    // passed on raw. This lets observers tell it apart from the
                                    // transport failures delivered in onFailure.
                                    liveError.postValue(ApiException.fromResponse(response));
                                }
                            }

                            @Override
                            public void onFailure(Call<GenericRes> call
                                    , Throwable t) {
                                liveError.postValue(t);
                            }
                        });
            }
        };
    }

    /**
     * Object values let one map mix strings and numbers. The map goes to the service unchanged.
     */
    public RemoteRequest<WeakHashMap<String, Object>, GetAllPMPrivilegesResponse> fetchPMPrivileges() {
        return new RemoteRequest<WeakHashMap<String, Object>, GetAllPMPrivilegesResponse>() {
            @Override
            public void fetch(MutableLiveData<GetAllPMPrivilegesResponse> liveResult
                    , MutableLiveData<Throwable> liveError
                    , WeakHashMap<String, Object> filterMap) {
                apiService.getAllPMPrivileges(filterMap)
                        .enqueue(new Callback<GetAllPMPrivilegesResponse>() {
                            @Override
                            public void onResponse(Call<GetAllPMPrivilegesResponse> call
                                    , Response<GetAllPMPrivilegesResponse> response) {
                                if (response.isSuccessful()) {
                                    // If several values are posted before the main thread runs,
                                    // only the last pending one is delivered. Separate fetches
                                    // that share one holder can therefore collapse into a single
                                    // update.
                                    liveResult.postValue(response.body());
                                } else {
                                    liveError.postValue(ApiException.fromResponse(response));
                                }
                            }

                            @Override
                            public void onFailure(Call<GetAllPMPrivilegesResponse> call
                                    , Throwable t) {
                                liveError.postValue(t);
                            }
                        });
            }
        };
    }

    /**
     * Takes a string-valued filter map, unlike the Object and Integer maps of the sibling lookups.
     * Each lookup takes the map type that its service method accepts.
     */
    public RemoteRequest<WeakHashMap<String, String>, SearchPropertyManagerResponse> searchPropertyManagers() {
        return new RemoteRequest<WeakHashMap<String, String>, SearchPropertyManagerResponse>() {
            @Override
            public void fetch(MutableLiveData<SearchPropertyManagerResponse> liveResult
                    , MutableLiveData<Throwable> liveError, WeakHashMap<String, String> filterMap) {
                apiService.getPropertyManagers(filterMap)
                        .enqueue(new Callback<SearchPropertyManagerResponse>() {
                            @Override
                            public void onResponse(Call<SearchPropertyManagerResponse> call
                                    , Response<SearchPropertyManagerResponse> response) {
                                if (response.isSuccessful()) {
                                    liveResult.postValue(response.body());
                                } else {
                                    liveError.postValue(ApiException.fromResponse(response));
                                }
                            }

                            @Override
                            public void onFailure(Call<SearchPropertyManagerResponse> call
                                    , Throwable t) {
                                // A failure leaves the result holder untouched, so observers keep
                                // any earlier search result. Callers must watch the error holder
                                // to notice that a search failed.
                                liveError.postValue(t);
                            }
                        });
            }
        };
    }

    /**
     * Takes an integer-valued filter map, and its result and error handling match the other three
     * requests in this class.
     */
    public RemoteRequest<WeakHashMap<String, Integer>, PMListPropertyResponse> fetchPMProperties() {
        return new RemoteRequest<WeakHashMap<String, Integer>, PMListPropertyResponse>() {
            @Override
            public void fetch(MutableLiveData<PMListPropertyResponse> liveResult
                    , MutableLiveData<Throwable> liveError, WeakHashMap<String, Integer> filterMap) {
                apiService.getPropertiesForPM(filterMap)
                        .enqueue(new Callback<PMListPropertyResponse>() {
                            @Override
                            public void onResponse(Call<PMListPropertyResponse> call
                                    , Response<PMListPropertyResponse> response) {
                                if (response.isSuccessful()) {
                                    liveResult.postValue(response.body());
                                } else {
                                    liveError.postValue(ApiException.fromResponse(response));
                                }
                            }

                            @Override
                            public void onFailure(Call<PMListPropertyResponse> call
                                    , Throwable t) {
                                liveError.postValue(t);
                            }
                        });
            }
        };
    }
}
