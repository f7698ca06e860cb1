/*
 * Retrofit callback for the cash-flow report download that sets the response body on one LiveData,
 * or a Throwable on the other for non-2xx statuses and transport failures.
 */
package com.bralelin.data.remote.api2.cashflow;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.GenericRes;
import com.bralelin.data.remote.ApiException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CashFlowReportCallback implements Callback<GenericRes> {

    final MutableLiveData successResponseLiveData;
    final MutableLiveData failureResponseLiveData;

    /**
     * Created per fetch by CashFlowRepository.getDownloadCashFlowReport, so each request writes to
     * the holders passed to that fetch.
     */
    CashFlowReportCallback(MutableLiveData<GenericRes> successResponseLiveData,MutableLiveData<Throwable> failureResponseLiveData){
        this.successResponseLiveData = successResponseLiveData;
        this.failureResponseLiveData = failureResponseLiveData;
    }

    @Override
    public void onFailure(Call<GenericRes> call, Throwable t) {
        failureResponseLiveData.setValue(t);
    }

    @Override
    public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
        if(response.isSuccessful()){
            // A 2xx response with an empty body sets null here.
            successResponseLiveData.setValue(response.body());
        }else{
            failureResponseLiveData.setValue(ApiException.fromResponse(response));
        }
    }
}
