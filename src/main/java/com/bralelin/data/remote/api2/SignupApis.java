/*
 * Adapts the signup-related endpoints of BananiApiService into RemoteRequest factories. checkUser,
 * registerUser and signupLevel1 all take a SignupLevel1Req and return a SignupRes, differing only
 * in the service method they call. signupLevel2 takes a SignupLevel2Req, and username validation
 * takes a String map and returns a UsernameModel. Each fetch enqueues one call and posts either
 * the 2xx body to result, or an ApiException or transport error to error. The class enforces no
 * order between these steps, so any sequencing of the signup flow is left to callers.
 */
package com.bralelin.data.remote.api2;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.signup.SignupLevel1Req;
import com.bralelin.data.model.signup.SignupLevel2Req;
import com.bralelin.data.model.signup.response.SignupRes;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;
import com.bralelin.models.username.UsernameModel;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignupApis {

    /**
     * Assigned once from the constructor argument and read by every fetch; nothing else is stored.
     */
    private BananiApiService apiService;

    public SignupApis(BananiApiService bananiApiService) {
        this.apiService = bananiApiService;
    }

    /**
     * Sends the SignupLevel1Req to checkUser and reports the reply as a SignupRes.
     */
    public RemoteRequest<SignupLevel1Req,  SignupRes> checkUser() {
        return new RemoteRequest<SignupLevel1Req, SignupRes>() {
            @Override
            public void fetch(MutableLiveData<SignupRes> result, MutableLiveData<Throwable> error, SignupLevel1Req param) {
                // A new Call is enqueued per fetch, so fetch returns immediately and repeated
                // fetches send repeated requests.
                apiService.checkUser(param).enqueue(
                        new Callback<SignupRes>() {
                            @Override
                            public void onResponse(Call<SignupRes> call, Response<SignupRes> response) {
                                // Only codes 200 to 299 count as success. A bodiless success, such
                                // as 204, posts null to result.
                                if (response.isSuccessful()) {
                                    result.postValue(response.body());
                                } else {
                                    // Error statuses become an ApiException, so result only ever
                                    // receives bodies of successful responses.
                                    error.postValue(ApiException.fromResponse(response));
                                }
                            }

                            @Override
                            public void onFailure(Call<SignupRes> call, Throwable t) {
                                // Invoked when no HTTP response exists, such as on a network
                                // error, a cancellation or a conversion failure. Exactly one of
                                // the two callbacks runs per call.
                                error.postValue(t);
                            }
                        }
                );
            }
        };
    }

    /**
     * Takes the same request type as checkUser, so one SignupLevel1Req can be passed to either.
     * Only the endpoint, registerUser, differs.
     */
    public RemoteRequest<SignupLevel1Req, SignupRes> registerUser() {
        return new RemoteRequest<SignupLevel1Req, SignupRes>() {
            @Override
            public void fetch(MutableLiveData<SignupRes> result, MutableLiveData<Throwable> error, SignupLevel1Req param) {
                apiService.registerUser(param).enqueue(
                        new Callback<SignupRes>() {
                            @Override
                            public void onResponse(Call<SignupRes> call, Response<SignupRes> response) {
                                if (response.isSuccessful()) {
                                    result.postValue(response.body());
                                } else {
                                    error.postValue(ApiException.fromResponse(response));
                                }
                            }

                            @Override
                            public void onFailure(Call<SignupRes> call, Throwable t) {
                                error.postValue(t);
                            }
                        }
                );
            }
        };
    }

    /**
     * Sends a SignupLevel1Req to callSignupLevel1API and delivers a SignupRes.
     */
    public RemoteRequest<SignupLevel1Req,  SignupRes> signupLevel1() {
        return new RemoteRequest<SignupLevel1Req, SignupRes>() {
            @Override
            public void fetch(MutableLiveData<SignupRes> result, MutableLiveData<Throwable> error, SignupLevel1Req param) {
                apiService.callSignupLevel1API(param).enqueue(
                        new Callback<SignupRes>() {
                            @Override
                            public void onResponse(Call<SignupRes> call, Response<SignupRes> response) {
                                if (response.isSuccessful()) {
                                    result.postValue(response.body());
                                } else {
                                    error.postValue(ApiException.fromResponse(response));
                                }
                            }

                            @Override
                            public void onFailure(Call<SignupRes> call, Throwable t) {
                                error.postValue(t);
                            }
                        }
                );
            }
        };
    }

    /**
     * The only signup request that takes a SignupLevel2Req. It goes to callSignupLevel2API and
     * returns the same SignupRes type.
     */
    public RemoteRequest<SignupLevel2Req, SignupRes> signupLevel2() {
        return new RemoteRequest<SignupLevel2Req, SignupRes>() {
            @Override
            public void fetch(MutableLiveData<SignupRes> result, MutableLiveData<Throwable> error, SignupLevel2Req param) {
                apiService.callSignupLevel2API(param).enqueue(
                        new Callback<SignupRes>() {
                            @Override
                            public void onResponse(Call<SignupRes> call, Response<SignupRes> response) {
                                if (response.isSuccessful()) {
                                    result.postValue(response.body());
                                } else {
                                    error.postValue(ApiException.fromResponse(response));
                                }
                            }

                            @Override
                            public void onFailure(Call<SignupRes> call, Throwable t) {
                                error.postValue(t);
                            }
                        }
                );
            }
        };
    }

    /**
     * Passes the String-valued map to callValidateUserNameAPI and delivers a UsernameModel.
     */
    public RemoteRequest<WeakHashMap<String, String>,  UsernameModel> validateUsername() {
        return new RemoteRequest<WeakHashMap<String, String>, UsernameModel>() {
            @Override
            public void fetch(MutableLiveData<UsernameModel> result, MutableLiveData<Throwable> error, WeakHashMap<String, String> params) {
                // Nothing cancels or orders earlier calls. If this is fetched several times
                // quickly, an older reply can arrive after a newer one and become the value result
                // holds.
                apiService.callValidateUserNameAPI(params).enqueue(
                        new Callback<UsernameModel>() {
                            @Override
                            public void onResponse(Call<UsernameModel> call, Response<UsernameModel> response) {
                                if (response.isSuccessful()) {
                                    // postValue may run from any thread. When values are posted
                                    // faster than the main thread handles them, observers see only
                                    // the latest.
                                    result.postValue(response.body());
                                } else {
                                    error.postValue(ApiException.fromResponse(response));
                                }
                            }

                            @Override
                            public void onFailure(Call<UsernameModel> call, Throwable t) {
                                // Posts the raw Throwable, so observers of error must tell it
                                // apart from the ApiException used for HTTP error statuses.
                                error.postValue(t);
                            }
                        }
                );
            }
        };
    }
}
