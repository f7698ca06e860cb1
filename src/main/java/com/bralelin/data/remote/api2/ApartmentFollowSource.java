/*
 * Sends an apartment follow or unfollow request through the owning ApartmentRemoteSource's service
 * and hands the reply to ApartmentFollowCallback. That callback stamps the caller's requestCode
 * and position onto a successful result. On failure it writes the error into this source's status
 * object and posts that object to the status LiveData.
 */
package com.bralelin.data.remote.api2;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.BaseLiveRequest;
import com.bralelin.data.model.followunfollowprop.FollowUnFollowProperties;
import com.bralelin.utils.ApiResponse;

import java.util.WeakHashMap;

class ApartmentFollowSource extends BaseLiveRequest<WeakHashMap<String, Object>, FollowUnFollowProperties> {

    final ApartmentRemoteSource remoteSource;

    ApartmentFollowSource(ApartmentRemoteSource apartmentRemoteSource) {
        this.remoteSource = apartmentRemoteSource;
    }

    @Override
    public void fetch(MutableLiveData<FollowUnFollowProperties> resultLiveData,
                      MutableLiveData<ApiResponse> statusLiveData,
                      WeakHashMap<String, Object> apiParams, int requestCode, int position, String actionName) {

        remoteSource.api.followUnFollowProp(apiParams)
                .enqueue(new ApartmentFollowCallback(this, requestCode, position, resultLiveData, statusLiveData));
    }

}
