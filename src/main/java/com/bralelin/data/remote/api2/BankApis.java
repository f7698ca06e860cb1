/*
 * Wraps five bank-account endpoints of the injected BananiApiService as RemoteRequest factories.
 * Each factory method builds a new anonymous RemoteRequest. Its fetch takes caller-owned result
 * and error LiveData plus a request value, enqueues the matching service call and returns at once.
 * When the call completes, a 2xx response posts its body to result. A non-2xx response posts an
 * ApiException built from that response to error, and a transport failure posts the thrown error
 * to error. The requests share no state beyond the service reference, so the factories can be
 * called in any order and each RemoteRequest can be fetched repeatedly.
 */
package com.bralelin.data.remote.api2;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.CustomReponseModel;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.addedBankList.AddedBankList;
import com.bralelin.data.model.addedBankList.BankAccountModelListResponse;
import com.bralelin.data.model.addedBankList.Result;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;
import com.bralelin.ui.activities.addBank.AddBankAPIRequest;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BankApis {

    /**
     * This is the only state. The constructor sets it once and every fetch reads it, so a null
     * service goes unnoticed until a fetch runs and throws a NullPointerException.
     */
    private BananiApiService apiService;

    public BankApis(BananiApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Sends an AddBankAPIRequest to saveBankForProperty and reports the outcome as a GenericRes,
     * routed the same way as every other request in this class.
     */
    public RemoteRequest<AddBankAPIRequest, GenericRes> saveBank() {
        return new RemoteRequest<AddBankAPIRequest, GenericRes>() {
            @Override
            public void fetch(MutableLiveData<GenericRes> result, MutableLiveData<Throwable> error, AddBankAPIRequest request) {
                // Each fetch asks the service for a new Call and enqueues it, so fetching twice
                // sends two independent requests. Nothing cancels or orders them, so whichever
                // reply arrives last is what result holds.
                apiService.saveBankForProperty(request).enqueue(
                        new Callback<GenericRes>() {
                            @Override
                            public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
                                // isSuccessful is true only for HTTP codes 200 to 299. A
                                // successful response without a body, such as 204, posts null, so
                                // observers of result must accept a null value.
                                if (response.isSuccessful()) {
                                    // postValue hands the value to the main thread and may be
                                    // called from any thread. If several values are posted before
                                    // the main thread runs, observers see only the last one.
                                    result.postValue(response.body());
                                } else {
                                    // Error statuses never reach onFailure. They are turned into
                                    // an ApiException here, so observers of error see HTTP
                                    // failures and transport failures on the same LiveData.
                                    error.postValue(ApiException.fromResponse(response));
                                }
                            }

                            @Override
                            public void onFailure(Call<GenericRes> call, Throwable t) {
                                // Runs when no HTTP response was obtained, for example on a
                                // network error, a cancelled call or a body that could not be
                                // converted. Exactly one of onResponse or onFailure runs per call.
                                error.postValue(t);
                            }
                        }
                );
            }
        };
    }

    /**
     * Passes the map unchanged to userBankList and delivers the reply as an AddedBankList.
     */
    public RemoteRequest<WeakHashMap<String , Object>, AddedBankList> fetchBankList() {
        return new RemoteRequest<WeakHashMap<String , Object>, AddedBankList>() {
            @Override
            public void fetch(MutableLiveData<AddedBankList> result, MutableLiveData<Throwable> error, WeakHashMap<String , Object> param) {
                apiService.userBankList(param).enqueue(
                        new Callback<AddedBankList>() {
                            @Override
                            public void onResponse(Call<AddedBankList> call, Response<AddedBankList> response) {
                                if (response.isSuccessful()) {
                                    result.postValue(response.body());
                                } else {
                                    error.postValue(ApiException.fromResponse(response));
                                }
                            }

                            @Override
                            public void onFailure(Call<AddedBankList> call, Throwable t) {
                                error.postValue(t);
                            }
                        }
                );
            }
        };
    }

    /**
     * Passes the map unchanged to deleteBank and reports the server's reply as a
     * CustomReponseModel.
     */
    public RemoteRequest<WeakHashMap<String , Object>, CustomReponseModel> deleteBank() {
        return new RemoteRequest<WeakHashMap<String , Object>, CustomReponseModel>() {
            @Override
            public void fetch(MutableLiveData<CustomReponseModel> result, MutableLiveData<Throwable> error, WeakHashMap<String , Object> param) {
                apiService.deleteBank(param).enqueue(
                        new Callback<CustomReponseModel>() {
                            @Override
                            public void onResponse(Call<CustomReponseModel> call, Response<CustomReponseModel> response) {
                                if (response.isSuccessful()) {
                                    result.postValue(response.body());
                                } else {
                                    error.postValue(ApiException.fromResponse(response));
                                }
                            }

                            @Override
                            public void onFailure(Call<CustomReponseModel> call, Throwable t) {
                                error.postValue(t);
                            }
                        }
                );
            }
        };
    }

    /**
     * Sends the edited Result model as-is to editBankDetails; the reply arrives as a
     * CustomReponseModel.
     */
    public RemoteRequest<Result , CustomReponseModel> editBank() {
        return new RemoteRequest<Result , CustomReponseModel>() {
            @Override
            public void fetch(MutableLiveData<CustomReponseModel> result, MutableLiveData<Throwable> error, Result param) {
                apiService.editBankDetails(param).enqueue(
                        new Callback<CustomReponseModel>() {
                            @Override
                            public void onResponse(Call<CustomReponseModel> call, Response<CustomReponseModel> response) {
                                if (response.isSuccessful()) {
                                    result.postValue(response.body());
                                } else {
                                    error.postValue(ApiException.fromResponse(response));
                                }
                            }

                            @Override
                            public void onFailure(Call<CustomReponseModel> call, Throwable t) {
                                error.postValue(t);
                            }
                        }
                );
            }
        };
    }

    /**
     * Unlike the other map-based requests here, this map is typed with Integer values, so only
     * integers can be put in it. It goes to getBankMasterList, and the reply arrives as a
     * BankAccountModelListResponse.
     */
    public RemoteRequest<WeakHashMap<String, Integer>, BankAccountModelListResponse> fetchBankMasterList() {
        return new RemoteRequest<WeakHashMap<String, Integer>, BankAccountModelListResponse>() {
            @Override
            public void fetch(MutableLiveData<BankAccountModelListResponse> result, MutableLiveData<Throwable> error, WeakHashMap<String, Integer> param) {
                apiService.getBankMasterList(param).enqueue(
                        new Callback<BankAccountModelListResponse>() {
                            @Override
                            public void onResponse(Call<BankAccountModelListResponse> call, Response<BankAccountModelListResponse> response) {
                                if (response.isSuccessful()) {
                                    result.postValue(response.body());
                                } else {
                                    error.postValue(ApiException.fromResponse(response));
                                }
                            }

                            @Override
                            public void onFailure(Call<BankAccountModelListResponse> call, Throwable t) {
                                error.postValue(t);
                            }
                        }
                );
            }
        };
    }
}
