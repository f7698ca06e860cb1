/*
 * Wraps two authentication-related endpoints of BananiApiService as RemoteRequest factories. Each
 * method returns a fresh anonymous RemoteRequest whose fetch sends the caller's parameter map
 * through the service and enqueues the Retrofit call asynchronously. Results reach the caller only
 * through the two MutableLiveData objects passed to fetch: a 2xx body goes to the result, while a
 * non-2xx response or a transport failure goes to the error. The injected service is the only
 * state shared between the requests.
 */
package com.bralelin.data.remote.api2;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.forgotpassword.ForgotPasswordResponse;
import com.bralelin.data.model.properties.governate.GetPhoneResponse;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AuthRequests {

    /**
     * Every request built here reads this field when fetch runs, so a null service fails at fetch
     * time, not at construction.
     */
    private BananiApiService apiService;


    public AuthRequests(BananiApiService apiService) {
        this.apiService = apiService;
    }

    public RemoteRequest<WeakHashMap<String, Object>, ForgotPasswordResponse> forgotPassword() {
        return new RemoteRequest<WeakHashMap<String, Object>, ForgotPasswordResponse>() {
            @Override
            public void fetch(MutableLiveData<ForgotPasswordResponse> liveResult, MutableLiveData<Throwable> liveError, WeakHashMap<String, Object> reqRef) {
                // postValue is used for both outcomes, so delivery is queued to the main thread
                // whatever thread runs the callback. If several values are posted before that
                // dispatch, only the last one is delivered.
                apiService.callForgotPasswordApi(reqRef).enqueue(new Callback<ForgotPasswordResponse>() {
                    @Override
                    public void onResponse(Call<ForgotPasswordResponse> call, Response<ForgotPasswordResponse> response) {
                        if (response.isSuccessful()) {
                            // A 2xx reply with no body, such as 204, posts null to the result.
                            liveResult.postValue(response.body());
                        } else liveError.postValue(ApiException.fromResponse(response));
                    }

                    @Override
                    public void onFailure(Call<ForgotPasswordResponse> call, Throwable t) {
                        liveError.postValue(t);
                    }
                });
            }
        };
    }

    public RemoteRequest<WeakHashMap<String, String>, GetPhoneResponse> getPhoneNumber() {
        return new RemoteRequest<WeakHashMap<String, String>, GetPhoneResponse>() {
            @Override
            public void fetch(MutableLiveData<GetPhoneResponse> liveResult, MutableLiveData<Throwable> liveError, WeakHashMap<String, String> reqRef) {
                // Same routing as forgotPassword, but the parameter map is typed String to String
                // rather than String to Object.
                apiService.callGetPhoneNumberApi(reqRef).enqueue(new Callback<GetPhoneResponse>() {
                    @Override
                    public void onResponse(Call<GetPhoneResponse> call, Response<GetPhoneResponse> response) {
                        if (response.isSuccessful()) {
                            liveResult.postValue(response.body());
                        } else liveError.postValue(ApiException.fromResponse(response));
                    }

                    @Override
                    public void onFailure(Call<GetPhoneResponse> call, Throwable t) {
                        liveError.postValue(t);
                    }
                });
            }
        };
    }
}
