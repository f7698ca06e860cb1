/*
 * Wraps two BananiApiService calls, profile edit and username check, as RemoteRequest objects
 * whose fetch enqueues the Retrofit call and reports into the result and error LiveData given by
 * the caller. An HTTP 2xx reply posts its body, which may be null, to result. Any other status
 * posts ApiException.fromResponse to error, and network or conversion failures post the throwable
 * itself. postValue can be called from any thread and is delivered on the main thread; if several
 * posts come before delivery, only the last one reaches observers.
 */
package com.bralelin.ui.activities.editprofile;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.editprofilereponse.EditProfileResponse;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;
import com.bralelin.models.username.UsernameModel;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditProfileApiClient {
    private BananiApiService apiService;

    public EditProfileApiClient(BananiApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Each call returns a new RemoteRequest. The params map is passed unchanged to
     * callEditProfileApi.
     */
    public RemoteRequest<WeakHashMap<String, Object>, EditProfileResponse> editProfileRequest(){
        return new RemoteRequest<WeakHashMap<String, Object>, EditProfileResponse>() {
            @Override
            public void fetch(final MutableLiveData<EditProfileResponse> result,
                              final MutableLiveData<Throwable> error,
                              WeakHashMap<String, Object> params) {
                apiService.callEditProfileApi(params)
                        .enqueue(new Callback<EditProfileResponse>() {
                            @Override
                            public void onResponse(Call<EditProfileResponse> call,
                                                   Response<EditProfileResponse> response) {
                                // isSuccessful covers status codes 200 to 299 only. A 2xx reply
                                // with an empty body reaches observers as null.
                                if (response.isSuccessful()) {
                                    result.postValue(response.body());
                                } else {
                                    error.postValue(ApiException.fromResponse(response));
                                }
                            }

                            @Override
                            public void onFailure(Call<EditProfileResponse> call, Throwable t) {
                                error.postValue(t);
                            }
                        });
            }
        };
    }

    /**
     * The username watcher supplies the params with the user_name, first_name and last_name keys.
     */
    public RemoteRequest<WeakHashMap<String, String>, UsernameModel> validateUsernameRequest(){
        return new RemoteRequest<WeakHashMap<String, String>, UsernameModel>() {
            @Override
            public void fetch(final MutableLiveData<UsernameModel> result,
                              final MutableLiveData<Throwable> error,
                              WeakHashMap<String, String> params) {
                apiService.callValidateUserNameAPI(params)
                        .enqueue(new Callback<UsernameModel>() {
                            @Override
                            public void onResponse(Call<UsernameModel> call,
                                                   Response<UsernameModel> response) {
                                if (response.isSuccessful()) {
                                    result.postValue(response.body());
                                } else {
                                    error.postValue(ApiException.fromResponse(response));
                                }
                            }

                            @Override
                            public void onFailure(Call<UsernameModel> call, Throwable t) {
                                error.postValue(t);
                            }
                        });
            }
        };
    }
}
