/*
 * Adapts five OTP and phone-number endpoints of BananiApiService into RemoteRequest factories. The
 * two verify requests take Object-valued maps, while the resend and phone-update requests take
 * String-valued maps. Each fetch enqueues one call and returns at once. On completion exactly one
 * value is posted: the body of a 2xx response to result, or an ApiException or transport Throwable
 * to error. Because postValue is used, the callbacks can write the LiveData from whatever thread
 * runs them.
 */
package com.bralelin.data.remote.api2;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.changelanguage.ChangeLanguage;
import com.bralelin.data.model.resendemailotp.ResendEmailOtpResponse;
import com.bralelin.data.model.resendmobileotp.ResendMobileOtpResponse;
import com.bralelin.data.model.verifyemailotp.VerifyEmailOtpResponse;
import com.bralelin.data.model.verifymobileotp.VerifyMobileOtpResponse;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtpApis {

    /**
     * The only state. The constructor sets it once and every fetch reads it, so a null service
     * fails with a NullPointerException when a fetch runs.
     */
    private BananiApiService apiService;

    public OtpApis(BananiApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Passes the map unchanged to callVerifyEmailOTPApi and delivers a VerifyEmailOtpResponse.
     */
    public RemoteRequest<WeakHashMap<String, Object>, VerifyEmailOtpResponse> verifyEmailOtp() {
        return new RemoteRequest<WeakHashMap<String, Object>, VerifyEmailOtpResponse>() {
            @Override
            public void fetch(MutableLiveData<VerifyEmailOtpResponse> result, MutableLiveData<Throwable> error, WeakHashMap<String, Object> param) {
                // Each fetch creates and enqueues a new Call, so submitting twice sends two
                // verification requests. Nothing cancels the earlier one, and result keeps
                // whichever reply arrives last.
                apiService.callVerifyEmailOTPApi(param).enqueue(
                        new Callback<VerifyEmailOtpResponse>() {
                            @Override
                            public void onResponse(Call<VerifyEmailOtpResponse> call, Response<VerifyEmailOtpResponse> response) {
                                // isSuccessful covers codes 200 to 299 only. A success without a
                                // body, such as 204, posts null, so observers must handle a null
                                // response object.
                                if (response.isSuccessful()) {
                                    result.postValue(response.body());
                                } else {
                                    // An error status still counts as a response, so it is wrapped
                                    // in an ApiException here instead of reaching onFailure.
                                    error.postValue(ApiException.fromResponse(response));
                                }
                            }

                            @Override
                            public void onFailure(Call<VerifyEmailOtpResponse> call, Throwable t) {
                                // Runs for network errors, cancelled calls and bodies that could
                                // not be converted, posting the Throwable unchanged.
                                error.postValue(t);
                            }
                        }
                );
            }
        };
    }

    /**
     * The map's values are typed String, so non-string values such as numbers cannot be put in it.
     * It goes to callResendOtponEmailApi.
     */
    public RemoteRequest<WeakHashMap<String , String>,  ResendEmailOtpResponse> resendEmailOtp() {
        return new RemoteRequest<WeakHashMap<String , String>, ResendEmailOtpResponse>() {
            @Override
            public void fetch(MutableLiveData<ResendEmailOtpResponse> result, MutableLiveData<Throwable> error, WeakHashMap<String , String> param) {
                apiService.callResendOtponEmailApi(param).enqueue(
                        new Callback<ResendEmailOtpResponse>() {
                            @Override
                            public void onResponse(Call<ResendEmailOtpResponse> call, Response<ResendEmailOtpResponse> response) {
                                if (response.isSuccessful()) {
                                    // If several posts happen before the main thread runs,
                                    // observers receive only the last value.
                                    result.postValue(response.body());
                                } else {
                                    error.postValue(ApiException.fromResponse(response));
                                }
                            }

                            @Override
                            public void onFailure(Call<ResendEmailOtpResponse> call, Throwable t) {
                                error.postValue(t);
                            }
                        }
                );
            }
        };
    }

    /**
     * Mirrors resendEmailOtp but calls callResendOtpOnMobileApi and yields a
     * ResendMobileOtpResponse.
     */
    public RemoteRequest<WeakHashMap<String , String>,  ResendMobileOtpResponse> resendMobileOtp() {
        return new RemoteRequest<WeakHashMap<String , String>,  ResendMobileOtpResponse>() {
            @Override
            public void fetch(MutableLiveData<ResendMobileOtpResponse> result, MutableLiveData<Throwable> error, WeakHashMap<String , String> param) {
                apiService.callResendOtpOnMobileApi(param).enqueue(
                        new Callback<ResendMobileOtpResponse>() {
                            @Override
                            public void onResponse(Call<ResendMobileOtpResponse> call, Response<ResendMobileOtpResponse> response) {
                                if (response.isSuccessful()) {
                                    result.postValue(response.body());
                                } else {
                                    error.postValue(ApiException.fromResponse(response));
                                }
                            }

                            @Override
                            public void onFailure(Call<ResendMobileOtpResponse> call, Throwable t) {
                                error.postValue(t);
                            }
                        }
                );
            }
        };
    }

    /**
     * Sends the String map to callUpdatePhoneNumberApi. The reply is parsed as a ChangeLanguage,
     * so observers of result receive that type.
     */
    public RemoteRequest<WeakHashMap<String , String>,  ChangeLanguage> updatePhoneNumber() {
        return new RemoteRequest<WeakHashMap<String , String>,  ChangeLanguage>() {
            @Override
            public void fetch(MutableLiveData<ChangeLanguage> result, MutableLiveData<Throwable> error, WeakHashMap<String , String> param) {
                apiService.callUpdatePhoneNumberApi(param).enqueue(
                        new Callback<ChangeLanguage>() {
                            @Override
                            public void onResponse(Call<ChangeLanguage> call, Response<ChangeLanguage> response) {
                                if (response.isSuccessful()) {
                                    result.postValue(response.body());
                                } else {
                                    // Non-2xx replies become an ApiException, so an update
                                    // rejected by the server arrives on error, not on result.
                                    error.postValue(ApiException.fromResponse(response));
                                }
                            }

                            @Override
                            public void onFailure(Call<ChangeLanguage> call, Throwable t) {
                                error.postValue(t);
                            }
                        }
                );
            }
        };
    }

    /**
     * Passes the Object-valued map to callVerifyMobileOTpApi and delivers a
     * VerifyMobileOtpResponse.
     */
    public RemoteRequest<WeakHashMap<String , Object>,  VerifyMobileOtpResponse> verifyMobileOtp() {
        return new RemoteRequest<WeakHashMap<String , Object>,  VerifyMobileOtpResponse>() {
            @Override
            public void fetch(MutableLiveData<VerifyMobileOtpResponse> result, MutableLiveData<Throwable> error, WeakHashMap<String , Object> param) {
                apiService.callVerifyMobileOTpApi(param).enqueue(
                        new Callback< VerifyMobileOtpResponse>() {
                            @Override
                            public void onResponse(Call< VerifyMobileOtpResponse> call, Response< VerifyMobileOtpResponse> response) {
                                if (response.isSuccessful()) {
                                    // A successful empty body posts null here as in the other
                                    // requests.
                                    result.postValue(response.body());
                                } else {
                                    error.postValue(ApiException.fromResponse(response));
                                }
                            }

                            @Override
                            public void onFailure(Call< VerifyMobileOtpResponse> call, Throwable t) {
                                // Reached when no HTTP response was obtained, with the same
                                // failure causes as the other OTP requests.
                                error.postValue(t);
                            }
                        }
                );
            }
        };
    }
}
