/*
 * Routes the result of an analytics list call into LiveData. A 2xx response puts its parsed
 * AnalyticsListResponse body into successLiveData. A non-2xx response is turned into an
 * ApiException, and a network or conversion failure arrives as the raw Throwable, both going to
 * failureLiveData.
 */
package com.bralelin.analytics;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.analytics.AnalyticsListResponse;
import com.bralelin.data.remote.ApiException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AnalyticsListCallback implements Callback<AnalyticsListResponse> {

    final MutableLiveData successLiveData;

    final MutableLiveData failureLiveData;

    AnalyticsListCallback(MutableLiveData successLiveData, MutableLiveData failureLiveData) {
        this.successLiveData = successLiveData;
        this.failureLiveData = failureLiveData;
    }

    @Override
    public void onFailure(Call<AnalyticsListResponse> call, Throwable t) {
        failureLiveData.setValue(t);
    }

    @Override
    public void onResponse(Call<AnalyticsListResponse> call, Response<AnalyticsListResponse> response) {
        // Only a status from 200 to 299 counts as success; redirects and error codes take the else
        // branch.
        if (response.isSuccessful()) {
            successLiveData.setValue(response.body());
        } else {
            failureLiveData.setValue(ApiException.fromResponse(response));
        }
    }
}
