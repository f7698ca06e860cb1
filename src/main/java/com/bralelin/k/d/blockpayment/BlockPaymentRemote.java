/*
 * Wraps the block-payment toggle endpoint in a RemoteRequest whose fetch sends the given parameter
 * map with Retrofit. It routes the reply into the two LiveData it is handed: the body on success
 * and a Throwable on failure.
 */
package com.bralelin.k.d.blockpayment;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.GenericRes;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BlockPaymentRemote {

    private BananiApiService apiService;

    public BlockPaymentRemote(BananiApiService apiService) {
        this.apiService = apiService;
    }

    public RemoteRequest<WeakHashMap<String, Object>, GenericRes> createToggleCall() {
        return new RemoteRequest<WeakHashMap<String, Object>, GenericRes>() {
            @Override
            public void fetch(MutableLiveData<GenericRes> resultLiveData, MutableLiveData<Throwable> errorLiveData,
                          WeakHashMap<String, Object> querySet) {
                apiService.toggleBlockPayment(querySet).enqueue(new Callback<GenericRes>() {
                    @Override
                    public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
                        // Non-2xx codes become an ApiException built from the response; a 2xx body
                        // is posted even when null, and BlockPaymentDialog then only stops
                        // loading.
                        if (response.isSuccessful()) {
                            resultLiveData.postValue(response.body());
                        } else {
                            errorLiveData.setValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<GenericRes> call, Throwable throwable) {
                        // Network or parsing failures reach the error stream unchanged.
                        errorLiveData.setValue(throwable);
                    }
                });
            }
        };
    }
}
