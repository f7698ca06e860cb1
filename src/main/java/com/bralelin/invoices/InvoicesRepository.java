/*
 * Wraps the invoice endpoint of BananiApiService in a RemoteRequest. Its fetch sends the parameter
 * map and lets InvoicesCallback fill the success and failure LiveData it receives.
 */
package com.bralelin.invoices;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.partialpay.invoices.InvoicesListResponse;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

public final class InvoicesRepository {
    private final BananiApiService apiService;

    public InvoicesRepository(@NonNull BananiApiService apiService) {
        this.apiService = apiService;
    }

    @NonNull
    public final RemoteRequest<WeakHashMap<String, Integer>, InvoicesListResponse> createInvoicesRequest() {
        return new RemoteRequest<WeakHashMap<String, Integer>, InvoicesListResponse>() {
            @Override
            public void fetch(@NonNull MutableLiveData<InvoicesListResponse> successResponseLiveData, @NonNull MutableLiveData<Throwable> failureResponseLiveData, @NonNull WeakHashMap<String, Integer> params) {
                InvoicesRepository.this.apiService.getInvoices(params).enqueue(new InvoicesCallback(successResponseLiveData, failureResponseLiveData));
            }
        };
    }
}
