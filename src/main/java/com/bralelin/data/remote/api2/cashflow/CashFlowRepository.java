/*
 * Exposes three cash-flow endpoints as RemoteRequest objects: downloading a report, emailing a
 * report and listing properties for reports. Each fetch enqueues one Retrofit call and passes its
 * two LiveData holders to a dedicated callback class in this package, which sets the body or an
 * error. Those callbacks use setValue rather than postValue, so delivery depends on the thread
 * Retrofit runs callbacks on.
 */
package com.bralelin.data.remote.api2.cashflow;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.cashflow.CashFlowRequest;
import com.bralelin.data.model.cashflow.properties.PropertyListResponse;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

public final class CashFlowRepository {

    /**
     * Private, and the anonymous RemoteRequests reach it through getApiService.
     */
    private BananiApiService apiService;

    public CashFlowRepository(BananiApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * A new RemoteRequest per call; the CashFlowRequest passed to fetch goes unchanged to
     * downloadCashFlowReport.
     */
    public final RemoteRequest<CashFlowRequest, GenericRes> getDownloadCashFlowReport() {
        return new RemoteRequest<CashFlowRequest, GenericRes>() {
            @Override
            public void fetch(MutableLiveData<GenericRes> successResponseLiveData, MutableLiveData<Throwable> failureResponseLiveData, CashFlowRequest params) {
                // Each fetch builds its own callback, so concurrent fetches with different
                // LiveData pairs share no state.
                getApiService().downloadCashFlowReport(params)
                        .enqueue(new CashFlowReportCallback(successResponseLiveData, failureResponseLiveData));
            }
        };
    }

    public final RemoteRequest<CashFlowRequest, GenericRes> getEmailCashFlowReport() {
        return new RemoteRequest<CashFlowRequest, GenericRes>() {
            @Override
            public void fetch(MutableLiveData<GenericRes> successResponseLiveData, MutableLiveData<Throwable> failureResponseLiveData, CashFlowRequest params) {
                // Same shape as the download path, but the result is routed through
                // CashFlowEmailCallback.
                getApiService().emailCashFlowReport(params)
                        .enqueue(new CashFlowEmailCallback(successResponseLiveData, failureResponseLiveData));
            }
        };
    }

    /**
     * The WeakHashMap type parameter exists only to fit the RemoteRequest signature.
     */
    public final RemoteRequest<WeakHashMap<String, String>, PropertyListResponse> getPropertyListForReports() {
        return new RemoteRequest<WeakHashMap<String, String>, PropertyListResponse>() {
            @Override
            public void fetch(MutableLiveData<PropertyListResponse> successResponseLiveData, MutableLiveData<Throwable> failureResponseLiveData, WeakHashMap<String, String> params) {
                // The endpoint takes no parameters; params is ignored.
                getApiService().getAllPropertyForReports()
                        .enqueue(new PropertyListCallback(successResponseLiveData, failureResponseLiveData));

            }
        };
    }

    public final BananiApiService getApiService() {
        return this.apiService;
    }
}
