/*
 * Sends the result of a partial-payment save call into two caller-supplied LiveData objects: the
 * GenericRes body on success, and a Throwable on error.
 */
package com.bralelin.partialpay.save;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.GenericRes;
import com.bralelin.data.remote.ApiException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SavePaymentCallback implements Callback<GenericRes> {
    final MutableLiveData failureResponseLiveData;
    final MutableLiveData successResponseLiveData;

    SavePaymentCallback(MutableLiveData successResponseLiveData, MutableLiveData failureResponseLiveData) {
        this.successResponseLiveData = successResponseLiveData;
        this.failureResponseLiveData = failureResponseLiveData;
    }

    @Override
    public void onFailure(@NonNull Call<GenericRes> call, @NonNull Throwable t) {
        // setValue runs synchronously and must be called on the main thread, where Retrofit
        // delivers callbacks.
        this.failureResponseLiveData.setValue(t);
    }

    @Override
    public void onResponse(@NonNull Call<GenericRes> call, @NonNull Response<GenericRes> response) {
        if (response.isSuccessful()) {
            // Posts the body, which may be null for a successful empty response.
            this.successResponseLiveData.postValue(response.body());
        } else {
            // A non-2xx status is turned into an ApiException, so failure observers get the same
            // Throwable type as for network errors.
            this.failureResponseLiveData.setValue(ApiException.fromResponse(response));
        }
    }
}
