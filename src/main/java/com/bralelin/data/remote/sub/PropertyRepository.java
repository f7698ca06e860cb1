/*
 * Turns the API service into request sources for the followed-properties screen.
 * createPropertyListSource returns a source that posts the list reply or an error to LiveData.
 * createFollowUnFollowSource returns a FollowUnFollowSource bound to this repository, and that
 * source reads apiService directly.
 */
package com.bralelin.data.remote.sub;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.BaseLiveRequest;
import com.bralelin.data.model.followunfollowprop.FollowUnFollowProperties;
import com.bralelin.data.model.propertylist.PropertyListRes;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PropertyRepository {
    /**
     * Package-private so FollowUnFollowSource in this package can call it.
     */
    BananiApiService apiService;

    public PropertyRepository(BananiApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Each call builds a new, independent source object.
     */
    public RemoteRequest<WeakHashMap<String, Object>, PropertyListRes> createPropertyListSource() {
        return new RemoteRequest<WeakHashMap<String, Object>, PropertyListRes>() {
            @Override
            public void fetch(MutableLiveData<PropertyListRes> successData, MutableLiveData<Throwable> errorData, WeakHashMap<String, Object> dataSource) {
                apiService.getAllFollowdProperties(dataSource).enqueue(new Callback<PropertyListRes>() {
                    @Override
                    public void onResponse(Call<PropertyListRes> call, Response<PropertyListRes> response) {

                        MutableLiveData data = successData;
                        // A 2xx reply is posted as it is, even when its body is null;
                        // handlePropertyList checks for a null result.
                        if (response.isSuccessful()) {
                            data.postValue(response.body());
                        } else {
                            // A non-2xx reply becomes an ApiException on the error LiveData, the
                            // same channel that transport failures use below.
                            data = errorData;
                            data.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<PropertyListRes> call, Throwable t) {
                        errorData.postValue(t);
                    }
                });
            }
        };
    }

    public BaseLiveRequest<WeakHashMap<String, Object>, FollowUnFollowProperties> createFollowUnFollowSource() {
        return new FollowUnFollowSource(this);
    }
}
