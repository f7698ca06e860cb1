/*
 * Wraps the edit-frequency API call in a RemoteRequest. fetch enqueues the call with the given
 * parameter map. On a reply, a 2xx body is set on the success holder; non-2xx replies post an
 * ApiException and transport failures post the raw throwable to the failure holder.
 */
package com.bralelin.editfrequency;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.apartmentdetails.unitactions.FrequencyContractResponse;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditFrequencyRepository {

    private BananiApiService apiService;

    public EditFrequencyRepository(BananiApiService apiService) {
        this.apiService = apiService;
    }


    /**
     * Each call builds a new request object, so the view model keeps the one it receives in its
     * constructor.
     */
    public RemoteRequest<WeakHashMap<String, Object>,FrequencyContractResponse> editFrequencyRequest() {
        return new RemoteRequest<WeakHashMap<String,Object>, FrequencyContractResponse>() {
            @Override
            public void fetch(MutableLiveData<FrequencyContractResponse> successResponseLiveData, MutableLiveData<Throwable> failureResponseLiveData, WeakHashMap<String, Object> params) {
                apiService.editFrequency(params).enqueue(new Callback<FrequencyContractResponse>() {
                    @Override
                    public void onResponse(Call<FrequencyContractResponse> call, Response<FrequencyContractResponse> response) {
                        if (response.isSuccessful()) {
                            // A 2xx reply without content gives a null body, and the dialog's
                            // handler treats null as a failure.
                            successResponseLiveData.setValue(response.body());
                        } else {
                            failureResponseLiveData.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        failureResponseLiveData.postValue(t);
                    }
                });

            }
        };

    }

}
