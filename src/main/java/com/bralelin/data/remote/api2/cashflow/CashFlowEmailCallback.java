/*
 * Retrofit callback for the cash-flow email request that routes the outcome into two LiveData
 * holders: the body on a 2xx response, otherwise a Throwable.
 */
package com.bralelin.data.remote.api2.cashflow;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.GenericRes;
import com.bralelin.data.remote.ApiException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CashFlowEmailCallback implements Callback<GenericRes> {

    final MutableLiveData successResponseLiveData;
    final MutableLiveData failureResponseLiveData;

    /**
     * Package-private; CashFlowRepository in this package creates a new instance for each fetch.
     */
    CashFlowEmailCallback(MutableLiveData<GenericRes> successResponseLiveData,MutableLiveData<Throwable> failureResponseLiveData){
        this.successResponseLiveData = successResponseLiveData;
        this.failureResponseLiveData = failureResponseLiveData;
    }

    @Override
    public void onFailure(Call<GenericRes> call, Throwable t) {
        // setValue must be called on the main thread, unlike postValue in the other repositories,
        // so this relies on Retrofit delivering callbacks there.
        failureResponseLiveData.setValue(t);
    }

    @Override
    public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
        if(response.isSuccessful()){
            successResponseLiveData.setValue(response.body());
        }else{
            failureResponseLiveData.setValue(ApiException.fromResponse(response));
        }
    }
}
