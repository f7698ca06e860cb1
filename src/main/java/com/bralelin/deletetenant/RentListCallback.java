/*
 * Same routing as the delete-tenant callback, but for the rent list. A 2xx body is set on the
 * success holder; HTTP errors wrapped as ApiException and transport failures go to the failure
 * holder.
 */
package com.bralelin.deletetenant;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.deletetenant.rentlist.RentListResponse;
import com.bralelin.data.remote.ApiException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RentListCallback implements Callback<RentListResponse> {
    final MutableLiveData successResponseLiveData;
    final MutableLiveData failureResponseLiveData;

    RentListCallback(MutableLiveData successResponseLiveData, MutableLiveData failureResponseLiveData) {
        this.successResponseLiveData = successResponseLiveData;
        this.failureResponseLiveData = failureResponseLiveData;
    }

    @Override
    public void onResponse(Call<RentListResponse> call, Response<RentListResponse> response) {
        if (response.isSuccessful()) {
            successResponseLiveData.setValue(response.body());
        } else {
            // postValue, unlike setValue, may be called from any thread and delivers later on the
            // main thread. Several quick posts can collapse into the last one.
            failureResponseLiveData.postValue(ApiException.fromResponse(response));
        }
    }

    @Override
    public void onFailure(Call<RentListResponse> call, Throwable t) {
        failureResponseLiveData.postValue(t);
    }
}
