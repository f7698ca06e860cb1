/*
 * Sends the follow/unfollow property call through the apiService held by a
 * PropertySearchRemoteSource. The outcome goes to FollowUnFollowCallback, which tags a successful
 * body with the request code and list position and reports errors through the factory's shared
 * status object.
 */
package com.bralelin.data.remote.api2;

import com.bralelin.BaseLiveRequest;
import com.bralelin.data.model.followunfollowprop.FollowUnFollowProperties;
import com.bralelin.utils.ApiResponse;

import java.util.WeakHashMap;

class FollowUnFollowCallFactory extends BaseLiveRequest<WeakHashMap<String, Object>, FollowUnFollowProperties> {
    final PropertySearchRemoteSource owner;

    FollowUnFollowCallFactory(PropertySearchRemoteSource owner) {
        this.owner = owner;
    }

    @Override
    public void fetch(androidx.lifecycle.MutableLiveData<FollowUnFollowProperties> liveResult, androidx.lifecycle.MutableLiveData<ApiResponse> liveError, WeakHashMap<String, Object> params, int requestCode, int position, String button) {
        // requestCode and position travel in the callback, not in the request, so the server never
        // sees them. They are only copied onto the body once it returns.
        owner.apiService.followUnFollowProp(params)
                .enqueue(new FollowUnFollowCallback(this, requestCode, position, liveResult, liveError));
    }
}
