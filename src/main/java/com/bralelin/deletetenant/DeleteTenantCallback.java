/*
 * Bridges a Retrofit delete-tenant call to two LiveData holders. A 2xx reply puts its parsed body
 * in the success holder. An HTTP error is wrapped in an ApiException and a transport failure is
 * passed on as it is, and both go to the failure holder.
 */
package com.bralelin.deletetenant;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.GenericRes;
import com.bralelin.data.remote.ApiException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class DeleteTenantCallback implements Callback<GenericRes> {
    /**
     * Raw type, so a success holder typed for GenericRes accepts the body without a cast.
     */
    final MutableLiveData successResponseLiveData;
    final MutableLiveData failureResponseLiveData;

    DeleteTenantCallback(MutableLiveData successResponseLiveData, MutableLiveData failureResponseLiveData) {
        this.successResponseLiveData = successResponseLiveData;
        this.failureResponseLiveData = failureResponseLiveData;
    }

    @Override
    public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
        if (response.isSuccessful()) {
            successResponseLiveData.setValue(response.body());
        } else {
            failureResponseLiveData.setValue(ApiException.fromResponse(response));
        }
    }

    @Override
    public void onFailure(Call<GenericRes> call, Throwable t) {
        failureResponseLiveData.setValue(t);
    }
}
