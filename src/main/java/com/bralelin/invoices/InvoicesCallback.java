/*
 * Sends the result of an invoice-list Retrofit call into two caller-supplied LiveData objects: the
 * body on success, and a Throwable on transport failure or a non-2xx status.
 */
package com.bralelin.invoices;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.partialpay.invoices.InvoicesListResponse;
import com.bralelin.data.remote.ApiException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class InvoicesCallback implements Callback<InvoicesListResponse> {
    final MutableLiveData failureResponseLiveData;
    final MutableLiveData successResponseLiveData;

    InvoicesCallback(MutableLiveData successResponseLiveData, MutableLiveData failureResponseLiveData) {
        this.successResponseLiveData = successResponseLiveData;
        this.failureResponseLiveData = failureResponseLiveData;
    }

    @Override
    public void onFailure(@NonNull Call<InvoicesListResponse> call, @NonNull Throwable t) {
        // setValue must run on the main thread, so this relies on Retrofit delivering callbacks
        // there.
        this.failureResponseLiveData.setValue(t);
    }

    @Override
    public void onResponse(@NonNull Call<InvoicesListResponse> call, @NonNull Response<InvoicesListResponse> response) {
        if (response.isSuccessful()) {
            // postValue delivers later on the main thread. A successful response with no body
            // posts null.
            this.successResponseLiveData.postValue(response.body());
        } else {
            // A non-2xx status becomes an ApiException built from the response, so both error
            // paths give failure observers a Throwable.
            this.failureResponseLiveData.setValue(ApiException.fromResponse(response));
        }
    }
}
