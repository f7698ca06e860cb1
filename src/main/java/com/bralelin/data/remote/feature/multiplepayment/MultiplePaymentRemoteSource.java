/*
 * Wraps three BananiApiService calls for the multiple-payment flow as RemoteRequest factories: a
 * rent-item list, details for a selection, and the start of an advance payment. Nothing runs until
 * fetch is called on a returned object. fetch enqueues the call and posts a 2xx body to the result
 * LiveData, an ApiException for other HTTP codes, or the transport Throwable to the error
 * LiveData. All three share only the injected service, and nothing here orders the calls.
 */
package com.bralelin.data.remote.feature.multiplepayment;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.multiplepayment.details.MultiplePaymentDetailsPaymentMethods;
import com.bralelin.data.model.multiplepayment.details.MultiplePaymentDetailsRequest;
import com.bralelin.data.model.multiplepayment.details.MultiplePaymentDetailsResponse;
import com.bralelin.data.model.multiplepayment.list.MultiplePaymentsListResponse;
import com.bralelin.data.model.payment.StartPaymentResponse;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MultiplePaymentRemoteSource {

    /**
     * Supplied by the constructor and used by every request built here.
     */
    private BananiApiService apiService;

    public MultiplePaymentRemoteSource(BananiApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Unlike the apartment requests, this map holds only String values, so the caller must convert
     * numbers or ids to strings before calling fetch.
     */
    public RemoteRequest<WeakHashMap<String, String>, MultiplePaymentsListResponse> getMultiplePaymentsList() {
        return new RemoteRequest<WeakHashMap<String, String>, MultiplePaymentsListResponse>() {
            @Override
            public void fetch(MutableLiveData<MultiplePaymentsListResponse> liveResult, MutableLiveData<Throwable> liveError, WeakHashMap<String, String> data) {
                // Asynchronous: fetch returns right after enqueue, and one of the two callbacks
                // later posts exactly one value for this call.
                apiService.getRentItemsForMultiplePayment(data).enqueue(new Callback<MultiplePaymentsListResponse>() {
                    @Override
                    public void onResponse(Call<MultiplePaymentsListResponse> call, Response<MultiplePaymentsListResponse> response) {
                        // Only HTTP 200 to 299 count as success; a 401, for example, goes to the
                        // else branch as an ApiException.
                        if (response.isSuccessful()) {
                            liveResult.postValue(response.body());
                        } else {
                            liveError.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<MultiplePaymentsListResponse> call, Throwable t) {
                        liveError.postValue(t);
                    }
                });
            }
        };
    }

    public RemoteRequest<MultiplePaymentDetailsRequest, MultiplePaymentDetailsResponse> getMultiplePaymentDetails() {
        return new RemoteRequest<MultiplePaymentDetailsRequest, MultiplePaymentDetailsResponse>() {
            @Override
            public void fetch(MutableLiveData<MultiplePaymentDetailsResponse> liveResult, MutableLiveData<Throwable> liveError, MultiplePaymentDetailsRequest data) {
                // The request object is sent as given; no check is made here that it names any
                // items.
                apiService.getRentDetailsForMultiplePayment(data).enqueue(new Callback<MultiplePaymentDetailsResponse>() {
                    @Override
                    public void onResponse(Call<MultiplePaymentDetailsResponse> call, Response<MultiplePaymentDetailsResponse> response) {
                        if (response.isSuccessful()) {
                            liveResult.postValue(response.body());
                        } else {
                            liveError.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<MultiplePaymentDetailsResponse> call, Throwable t) {
                        liveError.postValue(t);
                    }
                });
            }
        };
    }

    /**
     * The payload type is the payment-method model from the details response, so a caller normally
     * picks a method from getMultiplePaymentDetails before starting the payment.
     */
    public RemoteRequest<MultiplePaymentDetailsPaymentMethods, StartPaymentResponse> startAdvancePayment() {
        return new RemoteRequest<MultiplePaymentDetailsPaymentMethods, StartPaymentResponse>() {
            @Override
            public void fetch(MutableLiveData<StartPaymentResponse> liveResult, MutableLiveData<Throwable> liveError, MultiplePaymentDetailsPaymentMethods data) {
                apiService.startAdvancePayTenant(data).enqueue(new Callback<StartPaymentResponse>() {
                    @Override
                    public void onResponse(Call<StartPaymentResponse> call, Response<StartPaymentResponse> response) {
                        if (response.isSuccessful()) {
                            // The else without braces covers only the single error post that
                            // follows, with the same routing as the braced forms above.
                            liveResult.postValue(response.body());
                        } else
                            liveError.postValue(ApiException.fromResponse(response));
                    }

                    @Override
                    public void onFailure(Call<StartPaymentResponse> call, Throwable t) {
                        // Network or conversion failures arrive here with no HTTP status, so the
                        // Throwable is posted as is.
                        liveError.postValue(t);
                    }
                });
            }
        };
    }
}
