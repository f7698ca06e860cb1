/*
 * Wraps the partial-payment save endpoint in a RemoteRequest. Its fetch sends a SaveMultipleMonths
 * body and lets SavePaymentCallback fill the LiveData it receives.
 */
package com.bralelin.partialpay.save;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.partialpay.SaveMultipleMonths;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

public final class SavePaymentRepository {
    private final BananiApiService apiService;

    public SavePaymentRepository(@NonNull BananiApiService apiService) {
        this.apiService = apiService;
    }

    @NonNull
    public final RemoteRequest<SaveMultipleMonths, GenericRes> createSaveRequest() {
        return new RemoteRequest<SaveMultipleMonths, GenericRes>() {
            @Override
            public void fetch(@NonNull MutableLiveData<GenericRes> successResponseLiveData, @NonNull MutableLiveData<Throwable> failureResponseLiveData, @NonNull SaveMultipleMonths params) {
                SavePaymentRepository.this.apiService.savePartialPaymentMultiple(params).enqueue(new SavePaymentCallback(successResponseLiveData, failureResponseLiveData));
            }
        };
    }
}
