/*
 * Wraps two unit lookups of BananiApiService, apartment details and claimed units, as
 * RemoteRequest factories. Each returns a new anonymous RemoteRequest whose fetch enqueues an
 * asynchronous Retrofit call with the given parameter. A 2xx body is posted to the result
 * LiveData; a wrapped non-2xx response or a transport failure is posted to the error LiveData.
 * Both outcomes use postValue, so delivery reaches the main thread whichever thread runs the
 * callback.
 */
package com.bralelin.data.remote.api2;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.ApartmentDetailResponse;
import com.bralelin.data.model.claimedunits.ClaimedUnitRM;
import com.bralelin.data.model.claimedunits.ClaimedUnitRequestModel;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UnitRequests {

    /**
     * The one shared dependency, captured by each anonymous request and read when fetch runs.
     */
    private BananiApiService apiService;


    public UnitRequests(BananiApiService apiService) {
        this.apiService = apiService;
    }

    public RemoteRequest<WeakHashMap<String, Object>, ApartmentDetailResponse> getApartmentDetails() {
        return new RemoteRequest<WeakHashMap<String, Object>, ApartmentDetailResponse>() {
            @Override
            public void fetch(MutableLiveData<ApartmentDetailResponse> liveResult, MutableLiveData<Throwable> liveError, WeakHashMap<String, Object> reqRef) {
                // The map values are typed Object, so non-string parameters can be passed; the map
                // is handed to the service unchanged.
                apiService.getApartmentDetail(reqRef).enqueue(new Callback<ApartmentDetailResponse>() {
                    @Override
                    public void onResponse(Call<ApartmentDetailResponse> call, Response<ApartmentDetailResponse> response) {
                        if (response.isSuccessful()) {
                            // postValue queues delivery, so if several fetches complete before the
                            // main thread runs, observers see only the last posted body.
                            liveResult.postValue(response.body());
                        } else liveError.postValue(ApiException.fromResponse(response));
                    }

                    @Override
                    public void onFailure(Call<ApartmentDetailResponse> call, Throwable t) {
                        liveError.postValue(t);
                    }
                });
            }
        };
    }

    public RemoteRequest<ClaimedUnitRequestModel, ClaimedUnitRM> getClaimedUnits() {
        return new RemoteRequest<ClaimedUnitRequestModel, ClaimedUnitRM>() {
            @Override
            public void fetch(MutableLiveData<ClaimedUnitRM> liveResult, MutableLiveData<Throwable> liveError, ClaimedUnitRequestModel requestReferences) {
                // Takes a request model instead of a map. Each fetch enqueues a new call, so
                // overlapping fetches may post out of order, and the last one to finish wins.
                apiService.getAllClaimedUnits(requestReferences).enqueue(new Callback<ClaimedUnitRM>() {
                    @Override
                    public void onResponse(Call<ClaimedUnitRM> call, Response<ClaimedUnitRM> response) {
                        if (response.isSuccessful()) {
                            liveResult.postValue(response.body());
                        } else liveError.postValue(ApiException.fromResponse(response));
                    }

                    @Override
                    public void onFailure(Call<ClaimedUnitRM> call, Throwable t) {
                        liveError.postValue(t);
                    }
                });
            }
        };
    }
}
