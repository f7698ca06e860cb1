package com.bralelin.data.remote.api2;

import com.bralelin.data.model.followunfollowprop.FollowUnFollowProperties;
import com.bralelin.data.remote.ApiException;
import com.bralelin.utils.ApiResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The raw holder types drop generic checks; liveError receives the factory's ApiResponse status
 * object.
 */
class FollowUnFollowCallback implements Callback<FollowUnFollowProperties> {
    final FollowUnFollowCallFactory factory;
     final int requestCode;
    final int position;
    final androidx.lifecycle.MutableLiveData liveResult;
     final androidx.lifecycle.MutableLiveData liveError;

    FollowUnFollowCallback(FollowUnFollowCallFactory factory, int requestCode, int position, androidx.lifecycle.MutableLiveData liveResult, androidx.lifecycle.MutableLiveData liveError) {
        this.factory = factory;
        this.requestCode = requestCode;
        this.position = position;
        this.liveResult = liveResult;
        this.liveError = liveError;
    }

    @Override
    public void onFailure(Call<FollowUnFollowProperties> call, Throwable t) {
        // The same status instance is reused for every call from one factory, so a later failure
        // overwrites fields an earlier observer may still read.
        ApiResponse status = factory.status;
        status.cause = t;
        liveError.postValue(status);
    }

    @Override
    public void onResponse(Call<FollowUnFollowProperties> call, Response<FollowUnFollowProperties> response) {

        // Non-2xx responses set remoteError on the shared status; they do not reset cause from
        // an earlier transport error.
        if (response.isSuccessful()) {
            // tag the result so the caller can match it to its request and list item
            FollowUnFollowProperties followUnFollowProperties = response.body();
            // A 2xx response with an empty body has no object to tag.
            if (followUnFollowProperties != null) {
                followUnFollowProperties.requestCode = requestCode;
                followUnFollowProperties.position = position;
            }
            // Returns the same object that was tagged above, since response.body() gives back the
            // stored body.
            liveResult.postValue(response.body());
        } else {
            factory.status.remoteError = ApiException.fromResponse(response);
            liveError.postValue(factory.status);
        }
    }
}
