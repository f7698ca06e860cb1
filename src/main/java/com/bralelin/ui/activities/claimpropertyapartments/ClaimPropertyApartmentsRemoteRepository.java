/*
 * Wraps the apartment-claim API call as a RemoteRequest whose fetch enqueues the request
 * asynchronously and reports back through two live data objects. An HTTP success posts the
 * response body to the success live data, even when that body is null. A non-success status
 * becomes an ApiException, and a transport failure passes its Throwable unchanged; both go to the
 * error live data. postValue is used because it works from any thread.
 */
package com.bralelin.ui.activities.claimpropertyapartments;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.ApartmentFilterApiRequest;
import com.bralelin.data.model.claimpropertyapartments.ClaimPropertyApartmentsResponse;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClaimPropertyApartmentsRemoteRepository {

    private BananiApiService apiService;

    public ClaimPropertyApartmentsRemoteRepository(BananiApiService apiService) {
        this.apiService = apiService;
    }

    public RemoteRequest<ApartmentFilterApiRequest, ClaimPropertyApartmentsResponse> createRemoteSource() {
        return new RemoteRequest<ApartmentFilterApiRequest, ClaimPropertyApartmentsResponse>() {
            @Override
            public void fetch(MutableLiveData<ClaimPropertyApartmentsResponse> success, MutableLiveData<Throwable> error, ApartmentFilterApiRequest params) {
                // enqueue returns at once; one of the two callbacks below runs when the call
                // finishes.
                apiService.claimPropertyApartments(params).enqueue(new Callback<ClaimPropertyApartmentsResponse>() {
                    @Override
                    public void onResponse(Call<ClaimPropertyApartmentsResponse> call, Response<ClaimPropertyApartmentsResponse> response) {
                        if (response.isSuccessful()) {
                            // The activity's result observer then judges the body by its success
                            // flag and error code.
                            success.postValue(response.body());
                        } else {
                            // A non-2xx status arrives here instead of in onFailure, so
                            // ApiException.fromResponse builds an error from the response.
                            error.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<ClaimPropertyApartmentsResponse> call, Throwable t) {
                        error.postValue(t);
                    }
                });
            }
        };
    }

}
