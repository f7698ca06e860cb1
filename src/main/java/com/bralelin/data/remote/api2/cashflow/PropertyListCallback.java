/*
 * Retrofit callback for the property list used by cash-flow reports, splitting the outcome between
 * a success LiveData holding a PropertyListResponse and an error LiveData holding a Throwable.
 */
package com.bralelin.data.remote.api2.cashflow;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.cashflow.properties.PropertyListResponse;
import com.bralelin.data.remote.ApiException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PropertyListCallback implements Callback<PropertyListResponse> {

    final MutableLiveData successResponseLiveData;
    final MutableLiveData failureResponseLiveData;

    /**
     * Package-private; CashFlowRepository.getPropertyListForReports creates one per fetch.
     */
    PropertyListCallback(MutableLiveData<PropertyListResponse> successResponseLiveData, MutableLiveData<Throwable> failureResponseLiveData){
        this.successResponseLiveData = successResponseLiveData;
        this.failureResponseLiveData = failureResponseLiveData;
    }

    @Override
    public void onFailure(Call<PropertyListResponse> call, Throwable t) {
        // Covers network errors and failures to build the request or convert the body; setValue
        // here must run on the main thread.
        failureResponseLiveData.setValue(t);
    }

    @Override
    public void onResponse(Call<PropertyListResponse> call, Response<PropertyListResponse> response) {
        if(response.isSuccessful()){
            // May set null when a 2xx response carries no body.
            successResponseLiveData.setValue(response.body());
        }else{
            // Non-2xx statuses reach onResponse, not onFailure, so the error is made from the
            // response here.
            failureResponseLiveData.setValue(ApiException.fromResponse(response));
        }
    }
}
