package com.bralelin.partialpay.save;

import androidx.annotation.NonNull;
import androidx.lifecycle.t;

import com.bralelin.data.model.GenericRes;
import com.bralelin.data.remote.ApiException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Publishes the save call's outcome. A 2xx response feeds success, while error statuses and
 * exceptions feed failure.
 */
public final class SavePaymentCallback implements Callback<GenericRes> {
    final t failureResponseLiveData;
    final t successResponseLiveData;

    SavePaymentCallback(t successResponseLiveData, t failureResponseLiveData) {
        this.successResponseLiveData = successResponseLiveData;
        this.failureResponseLiveData = failureResponseLiveData;
    }

    @Override
    public void onFailure(@NonNull Call<GenericRes> call, @NonNull Throwable t) {
        this.failureResponseLiveData.o(t);
    }

    @Override
    public void onResponse(@NonNull Call<GenericRes> call, @NonNull Response<GenericRes> response) {
        if (response.isSuccessful()) {
            // A successful status with no body posts null to success, so observers must allow for
            // that.
            this.successResponseLiveData.l(response.body());
        } else {
            // The error status is converted into an ApiException before it is published.
            this.failureResponseLiveData.o(ApiException.fromResponse(response));
        }
    }
}
