/*
 * Sends the result of a multi-month save call into two caller-supplied LiveData objects: the
 * GenericRes body on success, and a Throwable otherwise.
 */
package com.bralelin.partialpay.minimumpay;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.GenericRes;
import com.bralelin.data.remote.ApiException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SaveMultipleMonthsCallback implements Callback<GenericRes> {
    final MutableLiveData failureResponseLiveData;
    final MutableLiveData successResponseLiveData;

    SaveMultipleMonthsCallback(MutableLiveData successResponseLiveData, MutableLiveData failureResponseLiveData) {
        this.successResponseLiveData = successResponseLiveData;
        this.failureResponseLiveData = failureResponseLiveData;
    }

    @Override
    public void onFailure(@NonNull Call<GenericRes> call, @NonNull Throwable t) {
        // Transport errors such as a failed connection arrive here and go out with setValue, which
        // needs the main thread.
        this.failureResponseLiveData.setValue(t);
    }

    @Override
    public void onResponse(@NonNull Call<GenericRes> call, @NonNull Response<GenericRes> response) {
        if (response.isSuccessful()) {
            // postValue is used for success. A 2xx response with no body posts null.
            this.successResponseLiveData.postValue(response.body());
        } else {
            // An unsuccessful HTTP status turns into an ApiException from the response, so failure
            // observers always get a Throwable.
            this.failureResponseLiveData.setValue(ApiException.fromResponse(response));
        }
    }
}
