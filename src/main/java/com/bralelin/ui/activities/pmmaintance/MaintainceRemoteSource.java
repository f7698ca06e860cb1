/*
 * Builds the two network sources the view model uses: one posts a new maintenance request, the
 * other fetches the type and urgency options. Each RemoteRequest's fetch enqueues a Retrofit call.
 * It reports back through two LiveData objects: the response body on success, a Throwable
 * otherwise.
 */
package com.bralelin.ui.activities.pmmaintance;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.properties.propertymanager.AddMaintainceRequest;
import com.bralelin.data.model.properties.propertymanager.MaintainceDetailsRes;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MaintainceRemoteSource {
    private BananiApiService apiService;

    public MaintainceRemoteSource(BananiApiService apiService){
        this.apiService=apiService;
    }

    /**
     * Non-2xx responses become an ApiException built from the response, and transport failures
     * pass their Throwable through. A successful response with no body posts null, which the
     * activity's result observer treats as the generic error case.
     */
    public RemoteRequest<AddMaintainceRequest, GenericRes> createMaintainceRequestSource() {
        return new RemoteRequest<AddMaintainceRequest, GenericRes>() {
            @Override
            public void fetch(MutableLiveData<GenericRes> success, MutableLiveData<Throwable> error, AddMaintainceRequest addMaintainceRequest) {
                apiService.addMaintainceRequest(addMaintainceRequest).enqueue(new Callback<GenericRes>() {
                    @Override
                    public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
                        if(response.isSuccessful()){
                            // The error paths here use setValue, which must run on the main
                            // thread; Retrofit on Android delivers enqueue callbacks there.
                            success.postValue(response.body());
                        }else{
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

    /**
     * The parameter map is ignored because the options call takes no arguments. Every outcome is
     * posted, so this callback works from any thread.
     */
    public RemoteRequest<WeakHashMap<String, Object>,MaintainceDetailsRes> createMaintainceDetailsSource(){
        return new RemoteRequest<WeakHashMap<String, Object>, MaintainceDetailsRes>() {
            @Override
            public void fetch(MutableLiveData<MaintainceDetailsRes> success, MutableLiveData<Throwable> error,WeakHashMap<String, Object> stringStringWeakHashMap) {
                        apiService.callMaintainceData().enqueue(new Callback<MaintainceDetailsRes>() {
                            @Override
                            public void onResponse(Call<MaintainceDetailsRes> call, Response<MaintainceDetailsRes> response) {
                                if(response.isSuccessful()){
                                    success.postValue(response.body());
                                }else{
                                    error.postValue(ApiException.fromResponse(response));
                                }
                            }
                            @Override
                            public void onFailure(Call<MaintainceDetailsRes> call, Throwable t) {
                                error.postValue(t);
                            }
                        });
            }
        };
    }
}
