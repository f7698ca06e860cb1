/*
 * Wraps two Retrofit calls on the API service as RemoteRequest objects, and each fetch fills the
 * result and error LiveData passed in by its caller. Each call is enqueued, so it runs
 * asynchronously and its callback decides the outcome. A 2xx response delivers its body to the
 * result. A non-2xx response is converted by ApiException.fromResponse and sent to the error. A
 * transport failure sends its Throwable to the same error LiveData.
 */
package com.bralelin.extendcontract;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.apartmentdetails.ExtendContractRequestModel;
import com.bralelin.data.model.apartmentdetails.unitactions.FrequencyContractResponse;
import com.bralelin.data.model.updaterent.ContractDetailsResponse;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContractRemoteSource {
    private BananiApiService apiService;

    public ContractRemoteSource(BananiApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Builds the request that submits an extension; the payload goes unchanged to
     * apiService.extendContract.
     */
    public RemoteRequest<ExtendContractRequestModel, FrequencyContractResponse> createExtendContractSource() {
        return new RemoteRequest<ExtendContractRequestModel, FrequencyContractResponse>() {
            @Override
            public void fetch(MutableLiveData<FrequencyContractResponse> result, MutableLiveData<Throwable> error, ExtendContractRequestModel payload) {
                apiService.extendContract(payload).enqueue(new Callback<FrequencyContractResponse>() {
                    @Override
                    public void onResponse(Call<FrequencyContractResponse> call, Response<FrequencyContractResponse> response) {
                        // isSuccessful covers HTTP 2xx codes only, and a 2xx body can still be
                        // null, so observers of the result must accept null.
                        if (response.isSuccessful()) {
                            result.postValue(response.body());
                        } else {
                            error.setValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<FrequencyContractResponse> call, Throwable throwable) {
                        error.setValue(throwable);
                    }
                });
            }
        };
    }

    /**
     * Builds the request that reads contract details; the map payload is handed to
     * apiService.getContractDetails, and the view model fills it with a single tenant_id entry.
     */
    public RemoteRequest<WeakHashMap<String, Integer>, ContractDetailsResponse> createContractDetailsSource() {
        return new RemoteRequest<WeakHashMap<String, Integer>, ContractDetailsResponse>() {
            @Override
            public void fetch(MutableLiveData<ContractDetailsResponse> result, MutableLiveData<Throwable> error, WeakHashMap<String, Integer> payload) {
                apiService.getContractDetails(payload).enqueue(new Callback<ContractDetailsResponse>() {
                    @Override
                    public void onResponse(Call<ContractDetailsResponse> call, Response<ContractDetailsResponse> response) {
                        if (response.isSuccessful()) {
                            result.postValue(response.body());
                        } else {
                            error.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<ContractDetailsResponse> call, Throwable throwable) {
                        // Network and response-conversion failures arrive here instead of in
                        // onResponse, and end up in the same error LiveData as HTTP errors.
                        error.postValue(throwable);
                    }
                });
            }
        };
    }
}
