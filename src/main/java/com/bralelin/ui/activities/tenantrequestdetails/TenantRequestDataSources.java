/*
 * Builds the three remote requests the presenter uses: rent details, advance-pay details and
 * payment details. Each returned RemoteRequest implements fetch by enqueuing a Retrofit call on
 * the api service, so fetch returns at once and the outcome arrives later in a callback. Bodies of
 * 2xx responses go to the success LiveData, while non-2xx responses and transport failures go to
 * the error LiveData, so observers must watch both. All three share the one service given to the
 * constructor.
 */
package com.bralelin.ui.activities.tenantrequestdetails;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.paymentdetails.PaymentDetailsRM;
import com.bralelin.data.model.paymentdetails.PaymentDetailsRequestModel;
import com.bralelin.data.model.properties.propertymanager.RequestRentDetailsRes;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;
import com.bralelin.ui.activities.tenantmaintencedetails.AdvancedDetailsResponse;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TenantRequestDataSources {

    private BananiApiService apiService;

    public TenantRequestDataSources(BananiApiService service) {
        apiService = service;
    }

    public RemoteRequest<PaymentDetailsRequestModel, PaymentDetailsRM> createPaymentDetailsSource(){
        return new RemoteRequest<PaymentDetailsRequestModel, PaymentDetailsRM>() {
            @Override
            public void fetch(MutableLiveData<PaymentDetailsRM> success, MutableLiveData<Throwable> error, PaymentDetailsRequestModel requestParams) {
                apiService.PAYMENT_DETAILS_RM_CALL(requestParams).enqueue(new Callback<PaymentDetailsRM>() {
                    @Override
                    public void onResponse(Call<PaymentDetailsRM> call, Response<PaymentDetailsRM> response) {
                        // isSuccessful means a 2xx code; a 2xx with no body posts null, so
                        // observers can receive null.
                        if (response.isSuccessful()) {
                            // postValue works from any thread; if several values are posted before
                            // the main thread runs, only the last is delivered.
                            success.postValue(response.body());
                        } else {
                            // Non-2xx codes become an ApiException built from the response and
                            // travel the same error path as transport failures.
                            error.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<PaymentDetailsRM> call, Throwable t) {
                        error.postValue(t);
                    }
                });
            }
        };
    }

    /**
     * The presenter puts requestId into the parameter map.
     */
    public RemoteRequest<WeakHashMap<String, Object>, RequestRentDetailsRes> createRentDetailsSource() {
        return new RemoteRequest<WeakHashMap<String, Object>, RequestRentDetailsRes>() {
            @Override
            public void fetch(MutableLiveData<RequestRentDetailsRes> success, MutableLiveData<Throwable> error, WeakHashMap<String, Object> requestParams) {
                apiService.getApartmentAdvanceDetails(requestParams).enqueue(new Callback<RequestRentDetailsRes>() {
                    @Override
                    public void onResponse(Call<RequestRentDetailsRes> call, Response<RequestRentDetailsRes> response) {
                        if (response.isSuccessful()) {
                            success.postValue(response.body());
                        } else {
                            error.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<RequestRentDetailsRes> call, Throwable t) {
                        error.postValue(t);
                    }
                });
            }
        };
    }

    /**
     * The presenter sends requestId and total here, the total as a string.
     */
    public RemoteRequest<WeakHashMap <String, Object>,
            AdvancedDetailsResponse> createAdvancePaySource() {
        return new RemoteRequest<WeakHashMap<String, Object>, AdvancedDetailsResponse>() {
            @Override
            public void fetch(MutableLiveData<AdvancedDetailsResponse> success,
                              MutableLiveData<Throwable> error,final WeakHashMap<String, Object> requestParams) {
                apiService.getAdvancedPayDetails(requestParams).enqueue(new Callback<AdvancedDetailsResponse>() {
                    @Override
                    public void onResponse(Call<AdvancedDetailsResponse> call, Response<AdvancedDetailsResponse> response) {
                        if (response.isSuccessful()) {
                            success.postValue(response.body());
                        } else {
                            error.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<AdvancedDetailsResponse> call, Throwable t) {
                        error.postValue(t);
                    }
                });
            }
        };
    }
}
