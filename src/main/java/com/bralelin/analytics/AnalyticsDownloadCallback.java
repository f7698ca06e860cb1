/*
 * Passes the outcome of an analytics download call to one of two LiveData objects. On a 2xx status
 * the response body goes to the success LiveData. A non-2xx status is wrapped in an ApiException,
 * and a transport error is passed on as its Throwable, both to the failure LiveData.
 */
package com.bralelin.analytics;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.GenericRes;
import com.bralelin.data.remote.ApiException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AnalyticsDownloadCallback implements Callback<GenericRes> {

    final MutableLiveData $successLiveData;
    final MutableLiveData $failureLiveData;

    AnalyticsDownloadCallback(MutableLiveData successLiveData, MutableLiveData failureLiveData) {
        this.$successLiveData = successLiveData;
        this.$failureLiveData = failureLiveData;
    }

    @Override
    public void onFailure(Call<GenericRes> call, Throwable t) {
        // setValue must run on the main thread, so this depends on the callback being delivered
        // there.
        this.$failureLiveData.setValue(t);
    }

    @Override
    public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
        if (response.isSuccessful()) {
            this.$successLiveData.setValue(response.body());
        } else {
            this.$failureLiveData.setValue(ApiException.fromResponse(response));
        }
    }
}
