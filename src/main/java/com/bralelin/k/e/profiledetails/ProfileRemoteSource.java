/*
 * Wraps the profile endpoints of BananiApiService as RemoteRequest factories: each method returns
 * a new request whose fetch enqueues one asynchronous Retrofit call and routes the outcome into
 * the two LiveData it is given. A 2xx reply posts its body to success; any other status becomes an
 * ApiException built from the response and is set on error; a transport failure sets its Throwable
 * on error. Retrofit calls exactly one of onResponse and onFailure per call, so each fetch fills
 * exactly one of the two LiveData.
 */
package com.bralelin.k.e.profiledetails;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.editprofilereponse.EditProfileResponse;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileRemoteSource {

    private BananiApiService apiService;

    /**
     * The service is kept for the life of this source and shared by every request it builds.
     */
    public ProfileRemoteSource(BananiApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * params is not used here; getUser is called without arguments.
     */
    public RemoteRequest<WeakHashMap<String, String>, EditProfileResponse> getUserRequest() {

        return new RemoteRequest<WeakHashMap<String, String>, EditProfileResponse>() {

            @Override
            public void fetch(final MutableLiveData<EditProfileResponse> success, final MutableLiveData<Throwable> error
                    , WeakHashMap<String, String> params) {
                apiService.getUser().enqueue(new Callback<EditProfileResponse>() {
                    @Override
                    public void onResponse(Call<EditProfileResponse> call, Response<EditProfileResponse> response) {
                        // Success uses postValue, which hands the body to the main thread later,
                        // while errors use setValue, which updates at once. A 2xx reply with an
                        // empty body posts null.
                        if (response.isSuccessful())
                            success.postValue(response.body());
                        else {
                            error.setValue(ApiException.fromResponse(response));
                        }
                    }

                    // Reached when no HTTP response exists, for example when the connection fails
                    // or the reply cannot be read.
                    @Override
                    public void onFailure(Call call, Throwable t) {
                        error.setValue(t);
                    }
                });
            }
        };
    }

    public RemoteRequest<WeakHashMap<String, String>, GenericRes> resendEmailRequest() {

        return new RemoteRequest<WeakHashMap<String, String>, GenericRes>() {

            @Override
            public void fetch(final MutableLiveData<GenericRes> success, final MutableLiveData<Throwable> error
                    , WeakHashMap<String, String> params) {
                // The map goes straight to the service, so the endpoint receives whatever keys the
                // presenter chose.
                apiService.resendEmail(params).enqueue(new Callback<GenericRes>() {
                    @Override
                    public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
                        if (response.isSuccessful())
                            success.postValue(response.body());
                        else {
                            // Observers of error therefore receive an ApiException, not a raw
                            // status code.
                            error.setValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        error.setValue(t);
                    }
                });
            }
        };
    }

    public RemoteRequest<WeakHashMap<String, String>, GenericRes> resendSmsRequest() {

        return new RemoteRequest<WeakHashMap<String, String>, GenericRes>() {

            @Override
            public void fetch(final MutableLiveData<GenericRes> success, final MutableLiveData<Throwable> error
                    , WeakHashMap<String, String> params) {
                // Same shape as resendEmailRequest, but it calls resendSMS.
                apiService.resendSMS(params).enqueue(new Callback<GenericRes>() {
                    @Override
                    public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
                        if (response.isSuccessful())
                            success.postValue(response.body());
                        else {
                            error.setValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        error.setValue(t);
                    }
                });
            }
        };
    }

    public RemoteRequest<WeakHashMap<String, Object>, GenericRes> uploadLogoRequest() {

        return new RemoteRequest<WeakHashMap<String, Object>, GenericRes>() {

            @Override
            public void fetch(final MutableLiveData<GenericRes> success, final MutableLiveData<Throwable> error
                    , WeakHashMap<String, Object> params) {
                // Object values let the logo travel alongside the guid string in one map.
                apiService.uploadLogoForLL(params).enqueue(new Callback<GenericRes>() {
                    @Override
                    public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
                        if (response.isSuccessful())
                            success.postValue(response.body());
                        else {
                            error.setValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        error.setValue(t);
                    }
                });
            }
        };
    }

    public RemoteRequest<WeakHashMap<String, Object>, GenericRes> deleteLogoRequest() {

        return new RemoteRequest<WeakHashMap<String, Object>, GenericRes>() {

            @Override
            public void fetch(final MutableLiveData<GenericRes> success, final MutableLiveData<Throwable> error
                    , WeakHashMap<String, Object> params) {
                // Same pattern as the logo upload, but it calls deleteLogo with the given map.
                apiService.deleteLogo(params).enqueue(new Callback<GenericRes>() {
                    @Override
                    public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
                        if (response.isSuccessful())
                            success.postValue(response.body());
                        else {
                            error.setValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        error.setValue(t);
                    }
                });
            }
        };
    }
}
