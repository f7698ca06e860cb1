package com.bralelin.data.remote.api2;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.followunfollowprop.FollowUnFollowProperties;
import com.bralelin.data.remote.ApiException;
import com.bralelin.utils.ApiResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for ApartmentFollowSource. It tags successful results with the caller's request code
 * and position, and routes errors into the source's shared status object.
 */
class ApartmentFollowCallback implements Callback<FollowUnFollowProperties> {

    final ApartmentFollowSource source;
    final MutableLiveData<FollowUnFollowProperties> resultLiveData;
    final MutableLiveData<ApiResponse> statusLiveData;
    final int requestCode;
    final int position;

    ApartmentFollowCallback(ApartmentFollowSource source, int requestCode, int position, MutableLiveData<FollowUnFollowProperties> resultLiveData, MutableLiveData<ApiResponse> statusLiveData) {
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
            // If a 2xx reply has an empty body, res is null and there is nothing to tag.
            if (res != null) {
                res.requestCode = requestCode;
                res.position = position;
            }
            resultLiveData.postValue(response.body());
        } else {
            // The same status instance is reused and mutated for every failure of this source. A
            // throwable set by an earlier failure is not cleared here.
            source.status.remoteError = ApiException.fromResponse(response);
            statusLiveData.postValue(source.status);
        }
    }

    @Override
    public void onFailure(Call<FollowUnFollowProperties> call, Throwable t) {
        // The remoteError left by any earlier failure stays set alongside this throwable, because the
        // status object is shared.
        source.status.cause = t;
        statusLiveData.postValue(source.status);
    }
}
