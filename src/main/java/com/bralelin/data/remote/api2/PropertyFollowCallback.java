package com.bralelin.data.remote.api2;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.followunfollowprop.FollowUnFollowProperties;
import com.bralelin.data.remote.ApiException;
import com.bralelin.utils.ApiResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for PropertyFollowSource. It tags successful results with the request code and
 * position, and reports failures through the source's shared, reused status object.
 */
class PropertyFollowCallback implements Callback<FollowUnFollowProperties> {

    final PropertyFollowSource source;
    final MutableLiveData<FollowUnFollowProperties> resultLiveData;
    final MutableLiveData<ApiResponse> statusLiveData;
    final int requestCode;
    final int position;

    PropertyFollowCallback(PropertyFollowSource source, int requestCode, int position, MutableLiveData<FollowUnFollowProperties> resultLiveData, MutableLiveData<ApiResponse> statusLiveData) {
        this.source = source;
        this.requestCode = requestCode;
        this.position = position;
        this.resultLiveData = resultLiveData;
        this.statusLiveData = statusLiveData;
    }

    @Override
    public void onResponse(Call<FollowUnFollowProperties> call, Response<FollowUnFollowProperties> response) {
        if (response.isSuccessful()) {
            // Tag the result so observers can match it to the originating request and list item
            FollowUnFollowProperties res = response.body();
            // A null body on a 2xx reply has nothing to tag.
            if (res != null) {
                res.requestCode = requestCode;
                res.position = position;
            }
            resultLiveData.postValue(response.body());
        } else {
            // The shared status instance is mutated and then reposted. A throwable from an earlier
            // failure is left in place.
            source.status.remoteError = ApiException.fromResponse(response);
            statusLiveData.postValue(source.status);
        }
    }

    @Override
    public void onFailure(Call<FollowUnFollowProperties> call, Throwable t) {
        // Any remoteError from an earlier failed response stays set, because the status object is not
        // reset.
        source.status.cause = t;
        statusLiveData.postValue(source.status);
    }
}
