/*
 * Exposes three invoice endpoints of BananiApiService as RemoteRequest objects: downloading an
 * invoice, looking invoices up by reference number, and listing invoices. A caller gets a
 * RemoteRequest and calls fetch with a success LiveData, an error LiveData and a parameter map;
 * fetch enqueues one asynchronous Retrofit call and returns at once. When it finishes, the
 * response body is posted to the success holder on a 2xx status; any other status or a transport
 * failure posts a Throwable to the error holder.
 */
package com.bralelin.data.remote.api2.invoice;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.partialpay.invoices.InvoicesListResponse;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InvoiceRepository {

    /**
     * Public and mutable; fetch reads it at call time, so a replacement affects requests created
     * earlier too.
     */
    public BananiApiService apiService;

    public InvoiceRepository(BananiApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Returns a new RemoteRequest each time, and nothing is sent until fetch runs; every fetch
     * starts its own request, with no cancellation.
     */
    public RemoteRequest<WeakHashMap<String, Object>, GenericRes> downloadInvoice() {
        return new RemoteRequest<WeakHashMap<String, Object>, GenericRes>() {
            @Override
            public void fetch(MutableLiveData<GenericRes> successLiveData, MutableLiveData<Throwable> errorLiveData, WeakHashMap<String, Object> params) {
                // enqueue returns immediately, and one of the two callback methods runs later.
                apiService.downloadInvoice(params).enqueue(new Callback<GenericRes>() {
                    @Override
                    public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
                        if (response.isSuccessful()) {
                            // postValue defers delivery to the main thread; values posted in quick
                            // succession can collapse to the last one. A body-less 2xx response
                            // posts null.
                            successLiveData.postValue(response.body());
                        } else {
                            // The error is derived from the unsuccessful response because Retrofit
                            // treats any received HTTP status as a response, not a failure.
                            errorLiveData.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<GenericRes> call, Throwable t) {
                        // Reached for network errors and for failures to build the request or
                        // parse the body.
                        errorLiveData.postValue(t);
                    }
                });
            }
        };
    }

    /**
     * Same flow as downloadInvoice, against the reference-number lookup endpoint, with a
     * GenericRes result.
     */
    public RemoteRequest<WeakHashMap<String, Object>, GenericRes> getInvoicesByRefNumber() {
        return new RemoteRequest<WeakHashMap<String, Object>, GenericRes>() {
            @Override
            public void fetch(MutableLiveData<GenericRes> successLiveData, MutableLiveData<Throwable> errorLiveData, WeakHashMap<String, Object> params) {
                apiService.getInvoicesByRefNumber(params).enqueue(new Callback<GenericRes>() {
                    @Override
                    public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
                        if (response.isSuccessful()) {
                            successLiveData.postValue(response.body());
                        } else {
                            errorLiveData.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<GenericRes> call, Throwable t) {
                        errorLiveData.postValue(t);
                    }
                });
            }
        };
    }

    /**
     * Differs from the other two only in its Integer-valued parameter map and its
     * InvoicesListResponse result type.
     */
    public RemoteRequest<WeakHashMap<String, Integer>, InvoicesListResponse> getInvoices(){
        return new RemoteRequest<WeakHashMap<String, Integer>, InvoicesListResponse>() {
            @Override
            public void fetch(MutableLiveData<InvoicesListResponse> successLiveData, MutableLiveData<Throwable> errorLiveData, WeakHashMap<String, Integer> params) {
                apiService.getInvoices(params).enqueue(new Callback<InvoicesListResponse>() {
                    @Override
                    public void onResponse(Call<InvoicesListResponse> call, Response<InvoicesListResponse> response) {
                        if (response.isSuccessful()) {
                            // Posts null if the 2xx response has no body.
                            successLiveData.postValue(response.body());
                        } else {
                            errorLiveData.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<InvoicesListResponse> call, Throwable t) {
                        // The Throwable passes through unchanged, so observers see the raw network
                        // or conversion error.
                        errorLiveData.postValue(t);
                    }
                });
            }
        };
    }
}
