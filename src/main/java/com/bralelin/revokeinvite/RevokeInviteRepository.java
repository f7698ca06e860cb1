/*
 * Wraps the two Retrofit endpoints the revoke dialog needs in RemoteRequest objects held by the
 * view model. Each fetch enqueues its call asynchronously and routes the outcome into the two
 * LiveData it receives. A 2xx body goes to the success LiveData, while non-2xx responses and
 * transport failures go to the failure LiveData.
 */
package com.bralelin.revokeinvite;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.deletetenant.rentlist.RentListResponse;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RevokeInviteRepository {
   private final BananiApiService apiService;

   public final RemoteRequest<WeakHashMap<String, Object>, RentListResponse> buildRentListRequest() {
      return new RemoteRequest<WeakHashMap<String, Object>, RentListResponse>() {
         @Override
         public void fetch(MutableLiveData<RentListResponse> successResponseLiveData, MutableLiveData<Throwable> failureResponseLiveData, WeakHashMap<String, Object> params) {
            // params is sent unchanged; the view model builds its keys.
            apiService.getRentItemsForDeleteTenant(params).enqueue(new Callback<RentListResponse>() {
               @Override
               public void onFailure(Call<RentListResponse> call, Throwable t) {
                  failureResponseLiveData.setValue(t);
               }

               @Override
               public void onResponse(Call<RentListResponse> call, Response<RentListResponse> response) {
                  // A 2xx response may carry a null body, which is posted as it is. A non-2xx code
                  // becomes an ApiException built from the response.
                  if (response.isSuccessful()) {
                     successResponseLiveData.postValue(response.body());
                  } else {
                     failureResponseLiveData.setValue(ApiException.fromResponse(response));
                  }
               }
            });
         }
      };
   }

   public final RemoteRequest<WeakHashMap<String, Object>, GenericRes> buildRevokeRequest() {
      return new RemoteRequest<WeakHashMap<String, Object>, GenericRes>() {
         @Override
         public void fetch(MutableLiveData<GenericRes> successResponseLiveData, MutableLiveData<Throwable> failureResponseLiveData, WeakHashMap<String, Object> params) {
            // Routes results the same way as the rent-list request, but for the revoke endpoint.
            apiService.revokeInvitation(params).enqueue(new Callback<GenericRes>() {
               @Override
               public void onFailure(Call<GenericRes> call, Throwable t) {
                  failureResponseLiveData.postValue(t);
               }

               @Override
               public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
                  if (response.isSuccessful()) {
                     successResponseLiveData.postValue(response.body());
                  } else {
                     failureResponseLiveData.setValue(ApiException.fromResponse(response));
                  }
               }
            });
         }
      };
   }

   /**
    * Both built requests share this one API service.
    */
   public RevokeInviteRepository(BananiApiService apiService) {
      this.apiService = apiService;
   }
}
