/*
 * Sends the result of a month-list Retrofit call into two caller-supplied LiveData objects: the
 * body on success, and a Throwable on a network error or a non-2xx status.
 */
package com.bralelin.partialpay.minimumpay;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.partialpay.months.MonthListResponse;
import com.bralelin.data.remote.ApiException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class MonthsCallback implements Callback<MonthListResponse> {
    final MutableLiveData failureResponseLiveData;
    final MutableLiveData successResponseLiveData;

    MonthsCallback(MutableLiveData successResponseLiveData, MutableLiveData failureResponseLiveData) {
        this.successResponseLiveData = successResponseLiveData;
        this.failureResponseLiveData = failureResponseLiveData;
    }

    @Override
    public void onFailure(@NonNull Call<MonthListResponse> call, @NonNull Throwable t) {
        // Uses setValue, which is valid only on the main thread where Retrofit delivers this
        // callback.
        this.failureResponseLiveData.setValue(t);
    }

    @Override
    public void onResponse(@NonNull Call<MonthListResponse> call, @NonNull Response<MonthListResponse> response) {
        if (response.isSuccessful()) {
            // A successful response with an empty body posts null, so success observers must allow
            // for it.
            this.successResponseLiveData.postValue(response.body());
        } else {
            // An HTTP error status is wrapped as an ApiException from the response, not sent to
            // the success LiveData.
            this.failureResponseLiveData.setValue(ApiException.fromResponse(response));
        }
    }
}
