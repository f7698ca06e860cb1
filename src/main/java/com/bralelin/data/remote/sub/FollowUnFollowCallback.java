/*
 * Handles the reply to one follow or unfollow call and posts it to one of two LiveData holders
 * given by the source. A successful reply is tagged with the request code and position fixed at
 * construction, then posted as success. A non-2xx reply or a transport failure is recorded on the
 * source's status object, and that object is posted as the error.
 */
package com.bralelin.data.remote.sub;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.followunfollowprop.FollowUnFollowProperties;
import com.bralelin.data.remote.ApiException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class FollowUnFollowCallback implements Callback<FollowUnFollowProperties> {
    /**
     * The source whose status object is filled in and posted on every error path.
     */
    final FollowUnFollowSource source;
    /**
     * Neither value is sent to the server; both are copied into a successful body, and position is
     * the list index the caller gave when requesting.
     */
    final int requestCode;
    final int position;
    final MutableLiveData successData;
    final MutableLiveData errorData;

    FollowUnFollowCallback(FollowUnFollowSource source, int requestCode, int position, MutableLiveData successData, MutableLiveData errorData) {
        this.source = source;
        this.requestCode = requestCode;
        this.position = position;
        this.successData = successData;
        this.errorData = errorData;
    }

    @Override
    public void onFailure(Call<FollowUnFollowProperties> call, Throwable t) {
        // A transport failure sets only cause, while an HTTP error reply in onResponse sets only
        // remoteError.
        source.status.cause = t;
        errorData.postValue(source.status);
    }

    @Override
    public void onResponse(Call<FollowUnFollowProperties> call, Response<FollowUnFollowProperties> response) {
        MutableLiveData data;
        if (response.isSuccessful()) {
            // Request code and position are copied into the body so observers know which row the
            // reply is for; a 2xx reply with an empty body has no object to tag.
            if (response.body() != null) {
                response.body().requestCode = requestCode;
                response.body().position = position;
            }
            data = successData;
            data.postValue(response.body());
        } else {
            source.status.remoteError = ApiException.fromResponse(response);
            data = errorData;
            data.postValue(source.status);
        }
    }
}
