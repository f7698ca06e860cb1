/*
 * Turns six rent and transaction endpoints into RemoteRequest factories that share one API
 * service. Three take a filter map and three take a typed request object. One of these is the
 * partial-payment save, which sends a SaveMultipleMonths and returns a GenericRes. Each fetch
 * starts an asynchronous Retrofit call. It routes a 2xx body to the result holder, and routes
 * either an ApiException from a non-2xx response or the raw Throwable from a transport failure to
 * the error holder. Five of the six write with setValue, which must run on the main thread, while
 * the tenant filter uses postValue, which may be called from any thread.
 */
package com.bralelin.data.remote.renttransactions;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.partialpay.SaveMultipleMonths;
import com.bralelin.data.model.payment.TransactionDetailsResponse;
import com.bralelin.data.model.properties.listfortransaction.PropertyListForTransactionResponse;
import com.bralelin.data.model.rent.RentListingLLRequest;
import com.bralelin.data.model.rent.RentListingRequest;
import com.bralelin.data.model.rent.RentListingResponse;
import com.bralelin.data.model.rent.TenantList.TenantListForFilterResponse;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RentTransactionRequests {

    /**
     * The field is public and not final, so outside code can replace the service. Each fetch reads
     * this field when it runs, not when its request object is made, so a replacement also affects
     * request objects already handed out.
     */
    public BananiApiService apiService;

    public RentTransactionRequests(BananiApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Forwards the string filter map to the landlord property filter endpoint. Each fetch makes
     * one new HTTP call, with no caching or de-duplication here.
     */
    public RemoteRequest<WeakHashMap<String, String>, PropertyListForTransactionResponse> fetchPropertyListForTransaction() {
        return new RemoteRequest<WeakHashMap<String, String>, PropertyListForTransactionResponse>() {
            @Override
            public void fetch(MutableLiveData<PropertyListForTransactionResponse> liveResult, MutableLiveData<Throwable> liveError, WeakHashMap<String, String> filterMap) {
                apiService.getAllPropertyByLandlordFilter(filterMap)
                        .enqueue(new Callback<PropertyListForTransactionResponse>() {
                            @Override
                            public void onResponse(Call<PropertyListForTransactionResponse> call, Response<PropertyListForTransactionResponse> response) {
                                // Without braces, only the single next statement belongs to each
                                // arm. setValue throws IllegalStateException off the main thread,
                                // so this depends on Retrofit delivering callbacks there.
                                if (response.isSuccessful())
                                    liveResult.setValue(response.body());
                                else
                                    liveError.setValue(ApiException.fromResponse(response));
                            }

                            @Override
                            public void onFailure(Call<PropertyListForTransactionResponse> call, Throwable t) {
                                // Transport and conversion failures arrive here instead of in
                                // onResponse and are passed on as they are. Observers must
                                // therefore handle both ApiException and other Throwable types.
                                liveError.setValue(t);
                            }
                        });
            }
        };
    }

    /**
     * Takes an integer-valued map, whose keys and values go to the grouped transaction details
     * endpoint unchanged.
     */
    public RemoteRequest<WeakHashMap<String, Integer>, TransactionDetailsResponse> fetchGroupedRentTransactionDetails() {
        return new RemoteRequest<WeakHashMap<String, Integer>, TransactionDetailsResponse>() {
            @Override
            public void fetch(MutableLiveData<TransactionDetailsResponse> liveResult, MutableLiveData<Throwable> liveError,
                                 WeakHashMap<String, Integer> filterMap) {
                apiService.getGroupedRentTransactionDetails(filterMap)
                        .enqueue(new Callback<TransactionDetailsResponse>() {
                            @Override
                            public void onResponse(Call<TransactionDetailsResponse> call, Response<TransactionDetailsResponse> response) {
                                if (response.isSuccessful())
                                    liveResult.setValue(response.body());
                                else
                                    liveError.setValue(ApiException.fromResponse(response));
                            }

                            @Override
                            public void onFailure(Call<TransactionDetailsResponse> call, Throwable t) {
                                liveError.setValue(t);
                            }
                        });
            }
        };
    }

    /**
     * Takes a RentListingLLRequest object rather than a map. It yields the same
     * RentListingResponse type as fetchTenantRentDetails, so both can feed observers of one type.
     */
    public RemoteRequest<RentListingLLRequest, RentListingResponse> fetchLLRentDetails() {
        return new RemoteRequest<RentListingLLRequest, RentListingResponse>() {
            @Override
            public void fetch(MutableLiveData<RentListingResponse> liveResult, MutableLiveData<Throwable> liveError,
                                 RentListingLLRequest filterRequest) {
                apiService.getLLRentDetails(filterRequest)
                        .enqueue(new Callback<RentListingResponse>() {
                            @Override
                            public void onResponse(Call<RentListingResponse> call, Response<RentListingResponse> response) {
                                // A successful call with an empty body, such as a 204, sets null,
                                // so observers of the listing must allow for a null value.
                                if (response.isSuccessful())
                                    liveResult.setValue(response.body());
                                else
                                    liveError.setValue(ApiException.fromResponse(response));
                            }

                            @Override
                            public void onFailure(Call<RentListingResponse> call, Throwable t) {
                                liveError.setValue(t);
                            }
                        });
            }
        };
    }

    /**
     * Mirrors fetchLLRentDetails but takes a RentListingRequest and calls a different endpoint.
     * The two differ only in input type and target.
     */
    public RemoteRequest<RentListingRequest, RentListingResponse> fetchTenantRentDetails() {
        return new RemoteRequest<RentListingRequest, RentListingResponse>() {
            @Override
            public void fetch(MutableLiveData<RentListingResponse> liveResult, MutableLiveData<Throwable> liveError,
                                 RentListingRequest filterRequest) {
                apiService.getTenantRentDetails(filterRequest)
                        .enqueue(new Callback<RentListingResponse>() {
                            @Override
                            public void onResponse(Call<RentListingResponse> call, Response<RentListingResponse> response) {
                                if (response.isSuccessful())
                                    liveResult.setValue(response.body());
                                else
                                    liveError.setValue(ApiException.fromResponse(response));
                            }

                            @Override
                            public void onFailure(Call<RentListingResponse> call, Throwable t) {
                                liveError.setValue(t);
                            }
                        });
            }
        };
    }

    /**
     * Unlike the other requests in this class, it posts results, so delivery to observers is
     * deferred to the main thread. If several posts queue up before that thread runs, only the
     * last is delivered.
     */
    public RemoteRequest<WeakHashMap<String, String>, TenantListForFilterResponse> fetchTenantTransactionFilter() {
        return new RemoteRequest<WeakHashMap<String, String>, TenantListForFilterResponse>() {
            @Override
            public void fetch(MutableLiveData<TenantListForFilterResponse> liveResult, MutableLiveData<Throwable> liveError,
                                 WeakHashMap<String, String> filterRequest) {
                apiService.getTransactionFilterForTenant(filterRequest)
                        .enqueue(new Callback<TenantListForFilterResponse>() {
                            @Override
                            public void onResponse(Call<TenantListForFilterResponse> call, Response<TenantListForFilterResponse> response) {
                                if (response.isSuccessful())
                                    liveResult.postValue(response.body());
                                else
                                    liveError.postValue(ApiException.fromResponse(response));
                            }

                            @Override
                            public void onFailure(Call<TenantListForFilterResponse> call, Throwable t) {
                                liveError.postValue(t);
                            }
                        });
            }
        };
    }

    /**
     * Writes partial payment data rather than reading it. Each fetch sends the SaveMultipleMonths
     * object once, and a repeated fetch sends it again, since nothing here tracks whether a save
     * already succeeded.
     */
    public RemoteRequest<SaveMultipleMonths, GenericRes> savePartialPayment() {
        return new RemoteRequest<SaveMultipleMonths, GenericRes>() {
            @Override
            public void fetch(MutableLiveData<GenericRes> liveResult, MutableLiveData<Throwable> liveError, SaveMultipleMonths saveMultipleMonths) {
                apiService.savePartialPaymentMultiple(saveMultipleMonths)
                        .enqueue(new Callback<GenericRes>() {
                            @Override
                            public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
                                // Success means a 2xx status only, and the GenericRes body is
                                // passed on without being inspected.
                                if (response.isSuccessful())
                                    liveResult.setValue(response.body());
                                else
                                    liveError.setValue(ApiException.fromResponse(response));
                            }

                            @Override
                            public void onFailure(Call<GenericRes> call, Throwable t) {
                                // A failure here carries no HTTP response, so it does not show
                                // whether the server received the save before the connection
                                // failed.
                                liveError.setValue(t);
                            }
                        });
            }
        };
    }
}
