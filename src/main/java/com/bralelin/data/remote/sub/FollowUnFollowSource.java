/*
 * Starts a follow or unfollow request through the repository's API service and routes the reply
 * through a FollowUnFollowCallback. It passes itself to that callback so errors are written to its
 * status object.
 */
package com.bralelin.data.remote.sub;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.BaseLiveRequest;
import com.bralelin.data.model.followunfollowprop.FollowUnFollowProperties;
import com.bralelin.utils.ApiResponse;

import java.util.WeakHashMap;

class FollowUnFollowSource extends BaseLiveRequest<WeakHashMap<String, Object>, FollowUnFollowProperties> {
    final PropertyRepository repository;

    FollowUnFollowSource(PropertyRepository repository) {
        this.repository = repository;
    }

    @Override
    public void fetch(MutableLiveData<FollowUnFollowProperties> successData, MutableLiveData<ApiResponse> errorData, WeakHashMap<String, Object> dataSource, int requestCode, int position, String tag) {
        // enqueue returns at once, and the reply later lands on successData or errorData.
        repository.apiService.followUnFollowProp(dataSource).enqueue(new FollowUnFollowCallback(this, requestCode, position, successData, errorData));
    }
}
