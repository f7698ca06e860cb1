/*
 * Wraps the reset-password call of BananiApiService as a RemoteRequest whose fetch sends the
 * caller's parameter map asynchronously. A 2xx reply posts the ResetPasswordResponse body to the
 * result LiveData. A non-2xx status posts an ApiException built from the response, and a transport
 * failure posts its Throwable, both to the error LiveData.
 */
package com.bralelin.data.remote.api2;

import com.bralelin.data.model.resetpassword.ResetPasswordResponse;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResetPasswordRemoteSource {

    private BananiApiService apiService;

    public ResetPasswordRemoteSource(BananiApiService apiService) {
        this.apiService = apiService;
    }

    public RemoteRequest<WeakHashMap<String, Object>, ResetPasswordResponse> resetPassword() {

        return new RemoteRequest<WeakHashMap<String, Object>, ResetPasswordResponse>() {
            @Override
            public void fetch(androidx.lifecycle.MutableLiveData<ResetPasswordResponse> liveResult, androidx.lifecycle.MutableLiveData<Throwable> liveError, WeakHashMap<String, Object> params) {
                apiService.callResetPasswordApi(params).enqueue(new Callback<ResetPasswordResponse>() {
                    @Override
                    public void onResponse(Call<ResetPasswordResponse> call, Response<ResetPasswordResponse> response) {
                        // A 2xx reply with an empty body posts null as the result.
                        if (response.isSuccessful()) {
                            liveResult.postValue(response.body());
                        } else {
                            liveError.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResetPasswordResponse> call, Throwable t) {
                        // No HTTP status exists here, as on a timeout, so the Throwable is posted
                        // as it is.
                        liveError.postValue(t);
                    }
                });

            }
        };
    }
}
