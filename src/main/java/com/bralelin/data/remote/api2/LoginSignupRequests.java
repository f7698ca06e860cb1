/*
 * Builds RemoteRequest objects for three auth endpoints: checkUser, callLoginAPI and
 * callSignupLevel1API. Each fetch makes a Call from the request object, enqueues it and reports
 * through exactly one of the two holders. A 2xx status posts the SignupRes body, any other status
 * posts an ApiException built from the response, and a failed call posts the Throwable. All three
 * share one apiService reference and repeat the same callback shape, so a change to error handling
 * has to be made in each.
 */
package com.bralelin.data.remote.api2;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.login.LoginReq;
import com.bralelin.data.model.signup.SignupLevel1Req;
import com.bralelin.data.model.signup.response.SignupRes;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Wraps the auth endpoints of BananiApiService as RemoteRequest objects, each reporting through a
 * result holder and an error holder.
 */
public class LoginSignupRequests {
    /**
     * Set only by the constructor; each returned RemoteRequest reads it when fetch runs, not when
     * the request object is created.
     */
    private BananiApiService apiService;

    public LoginSignupRequests(BananiApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Each call returns a new RemoteRequest. Its fetch builds a fresh Call every time because a
     * Retrofit Call can be enqueued only once.
     */
    public RemoteRequest<SignupLevel1Req, SignupRes> checkUserRequest() {
        return new RemoteRequest<SignupLevel1Req, SignupRes>() {
            @Override
            public void fetch(MutableLiveData<SignupRes> result, MutableLiveData<Throwable> error, SignupLevel1Req req) {
                // enqueue runs asynchronously, so fetch returns before either holder is touched.
                Call<SignupRes> call = apiService.checkUser(req);
                call.enqueue(new Callback<SignupRes>() {
                    @Override
                    public void onResponse(Call<SignupRes> call, Response<SignupRes> response) {
                        // isSuccessful covers HTTP 200 to 299 only. Any other status, such as 401
                        // or 500, goes to the error holder instead.
                        if (response.isSuccessful()) {
                            // body() can be null on a 2xx reply with no content, such as 204, so
                            // the result holder may receive null.
                            result.postValue(response.body());
                        } else {
                            // Non-2xx replies are turned into an ApiException built from the
                            // response, so callers can tell server errors apart from transport
                            // failures.
                            error.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<SignupRes> call, Throwable t) {
                        // onFailure covers cases with no HTTP reply at all, such as no connection
                        // or a timeout. Retrofit calls exactly one of onResponse or onFailure per
                        // call.
                        error.postValue(t);
                    }
                });
            }
        };
    }

    /**
     * Takes a LoginReq but answers with the same SignupRes type as the signup requests.
     */
    public RemoteRequest<LoginReq, SignupRes> loginRequest() {
        return new RemoteRequest<LoginReq, SignupRes>() {
            @Override
            public void fetch(MutableLiveData<SignupRes> result, MutableLiveData<Throwable> error, LoginReq req) {
                // req is passed on unchanged and no field of the LoginReq is checked here, so any
                // validation must happen before fetch is called.
                Call<SignupRes> call = apiService.callLoginAPI(req);
                call.enqueue(new Callback<SignupRes>() {
                    @Override
                    public void onResponse(Call<SignupRes> call, Response<SignupRes> response) {
                        if (response.isSuccessful()) {
                            // The holders are written only with postValue, so if two values are
                            // posted before the main thread runs, observers may see only the
                            // latest one.
                            result.postValue(response.body());
                        } else {
                            // A rejected login, for example a 401, lands here as an ApiException
                            // and never reaches the result holder.
                            error.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<SignupRes> call, Throwable t) {
                        // Reached only when no HTTP reply arrived; the Throwable is posted
                        // unwrapped.
                        error.postValue(t);
                    }
                });
            }
        };
    }

    /**
     * Sends the same SignupLevel1Req type as checkUserRequest, but to callSignupLevel1API.
     */
    public RemoteRequest<SignupLevel1Req, SignupRes> signupLevel1Request() {
        return new RemoteRequest<SignupLevel1Req, SignupRes>() {
            @Override
            public void fetch(MutableLiveData<SignupRes> result, MutableLiveData<Throwable> error, SignupLevel1Req req) {
                Call<SignupRes> call = apiService.callSignupLevel1API(req);
                call.enqueue(new Callback<SignupRes>() {
                    @Override
                    public void onResponse(Call<SignupRes> call, Response<SignupRes> response) {
                        if (response.isSuccessful()) {
                            // A 2xx reply whose body cannot be converted never gets here, because
                            // Retrofit reports conversion errors through onFailure.
                            result.postValue(response.body());
                        } else {
                            // For statuses outside 200 to 299, body() is null in Retrofit and any
                            // error content sits in errorBody, so nothing is posted to the result
                            // holder.
                            error.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<SignupRes> call, Throwable t) {
                        error.postValue(t);
                    }
                });
            }
        };
    }
}
