/*
 * Provides two RemoteRequest factories over BananiApiService for partial payments: one loads the
 * month list and one saves several months together. Each factory's fetch enqueues its Retrofit
 * call and hands the LiveData it was given to a matching callback, MonthsCallback or
 * SaveMultipleMonthsCallback. That callback fills them when the call completes.
 */
package com.bralelin.partialpay.minimumpay;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.partialpay.SaveMultipleMonths;
import com.bralelin.data.model.partialpay.months.MonthListResponse;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

public final class MonthsRepository {
    private final BananiApiService apiService;

    public MonthsRepository(@NonNull BananiApiService apiService) {
        this.apiService = apiService;
    }

    @NonNull
    public final RemoteRequest<WeakHashMap<String, Object>, MonthListResponse> createMonthsRequest() {
        return new RemoteRequest<WeakHashMap<String, Object>, MonthListResponse>() {
            @Override
            public void fetch(@NonNull MutableLiveData<MonthListResponse> successResponseLiveData, @NonNull MutableLiveData<Throwable> failureResponseLiveData, @NonNull WeakHashMap<String, Object> params) {
                MonthsRepository.this.apiService.getMonthsPartialPay(params).enqueue(new MonthsCallback(successResponseLiveData, failureResponseLiveData));
            }
        };
    }

    @NonNull
    public final RemoteRequest<SaveMultipleMonths, GenericRes> createSaveMultipleRequest() {
        return new RemoteRequest<SaveMultipleMonths, GenericRes>() {
            @Override
            public void fetch(@NonNull MutableLiveData<GenericRes> successResponseLiveData, @NonNull MutableLiveData<Throwable> failureResponseLiveData, @NonNull SaveMultipleMonths params) {
                MonthsRepository.this.apiService.savePartialPaymentMultiple(params).enqueue(new SaveMultipleMonthsCallback(successResponseLiveData, failureResponseLiveData));
            }
        };
    }
}
