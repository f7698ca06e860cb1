/*
 * Sends a property follow or unfollow request through the owning PropertyRemoteSource's service
 * and passes the reply to PropertyFollowCallback. That callback stamps the caller's requestCode
 * and position onto a successful result. On failure it posts this source's status object to the
 * status LiveData.
 */
package com.bralelin.data.remote.api2;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.BaseLiveRequest;
import com.bralelin.data.model.followunfollowprop.FollowUnFollowProperties;
import com.bralelin.utils.ApiResponse;

import java.util.WeakHashMap;

class PropertyFollowSource extends BaseLiveRequest<WeakHashMap<String, Object>, FollowUnFollowProperties> {

    final PropertyRemoteSource remoteSource;

    PropertyFollowSource(PropertyRemoteSource propertyRemoteSource) {
        this.remoteSource = propertyRemoteSource;
    }

    @Override
    public void fetch(MutableLiveData<FollowUnFollowProperties> resultLiveData,
                      MutableLiveData<ApiResponse> statusLiveData,
                      WeakHashMap<String, Object> apiParams, int requestCode, int position, String actionName) {

        remoteSource.api.followUnFollowProp(apiParams)
                .enqueue(new PropertyFollowCallback(this, requestCode, position, resultLiveData, statusLiveData));
    }

}
