/*
 * Exposes the tenant-invitation endpoints of BananiApiService as RemoteRequest factories: creating
 * an invite, editing one, listing pending ones and checking an invite's status. Each factory
 * returns a new anonymous RemoteRequest whose fetch enqueues one asynchronous Retrofit call. A 2xx
 * body is routed to the result LiveData, and a non-2xx response or transport failure is routed to
 * the error LiveData. Only the injected service is shared between the requests. Nothing is cached,
 * so every fetch goes to the network again.
 */
package com.bralelin.data.remote.api2;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.GenericResResult;
import com.bralelin.data.model.invitetenant.EditInviteRequestModel;
import com.bralelin.data.model.invitetenant.InviteTenantRequestModel;
import com.bralelin.data.model.invitetenant.PendingInvitesResponseModel;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InviteRequests {

    /**
     * Injected once and used by every fetch. fetch calls it directly, so it must be non-null
     * before any request runs.
     */
    private BananiApiService apiService;


    public InviteRequests(BananiApiService apiService) {
        this.apiService = apiService;
    }

    public RemoteRequest<InviteTenantRequestModel, GenericRes> createInvite() {
        return new RemoteRequest<InviteTenantRequestModel, GenericRes>() {
            @Override
            public void fetch(MutableLiveData<GenericRes> liveResult, MutableLiveData<Throwable> liveError, InviteTenantRequestModel reqRef) {
                // enqueue returns at once. The callback fires later with either an HTTP response,
                // successful or not, or a failure such as a network error.
                apiService.createInviteTenant(reqRef).enqueue(new Callback<GenericRes>() {
                    @Override
                    public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
                        if (response.isSuccessful()) {
                            liveResult.postValue(response.body());
                        } else liveError.postValue(ApiException.fromResponse(response));
                    }

                    @Override
                    public void onFailure(Call<GenericRes> call, Throwable t) {
                        // onFailure covers cases with no usable HTTP response, such as a lost
                        // connection or a body that could not be converted. The throwable is
                        // posted unchanged.
                        liveError.postValue(t);
                    }
                });
            }
        };
    }

    public RemoteRequest<EditInviteRequestModel, GenericRes> editInvite() {
        return new RemoteRequest<EditInviteRequestModel, GenericRes>() {
            @Override
            public void fetch(MutableLiveData<GenericRes> liveResult, MutableLiveData<Throwable> liveError, EditInviteRequestModel reqRef) {
                // Same outcome routing as createInvite: success goes to the result and everything
                // else to the error, both through postValue.
                apiService.editInvite(reqRef).enqueue(new Callback<GenericRes>() {
                    @Override
                    public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
                        if (response.isSuccessful()) {
                            liveResult.postValue(response.body());
                        } else liveError.postValue(ApiException.fromResponse(response));
                    }

                    @Override
                    public void onFailure(Call<GenericRes> call, Throwable t) {
                        liveError.postValue(t);
                    }
                });
            }
        };
    }

    public RemoteRequest<WeakHashMap<String, String>, PendingInvitesResponseModel> getPendingInvites() {
        return new RemoteRequest<WeakHashMap<String, String>, PendingInvitesResponseModel>() {
            @Override
            public void fetch(MutableLiveData<PendingInvitesResponseModel> liveResult, MutableLiveData<Throwable> liveError, WeakHashMap<String, String> reqRef) {
                apiService.getPendingInvitation().enqueue(new Callback<PendingInvitesResponseModel>() {
                    @Override
                    public void onResponse(Call<PendingInvitesResponseModel> call, Response<PendingInvitesResponseModel> response) {
                        // Unlike the other requests in this class, success is posted but errors
                        // use setValue. The error path therefore relies on the callback running on
                        // the main thread, as Retrofit arranges on Android by default.
                        if (response.isSuccessful()) {
                            liveResult.postValue(response.body());
                        } else liveError.setValue(ApiException.fromResponse(response));
                    }

                    @Override
                    public void onFailure(Call<PendingInvitesResponseModel> call, Throwable t) {
                        liveError.setValue(t);
                    }
                });
            }
        };
    }

    public RemoteRequest<WeakHashMap<String, String>, GenericResResult> getInviteStatus() {
        return new RemoteRequest<WeakHashMap<String, String>, GenericResResult>() {
            @Override
            public void fetch(MutableLiveData<GenericResResult> liveResult, MutableLiveData<Throwable> liveError, WeakHashMap<String, String> reqRef) {
                // The parameter map is passed straight to the service call, and the status comes
                // back as a GenericResResult instead of a GenericRes.
                apiService.invitationStatusByCode(reqRef).enqueue(new Callback<GenericResResult>() {
                    @Override
                    public void onResponse(Call<GenericResResult> call, Response<GenericResResult> response) {
                        if (response.isSuccessful()) {
                            // A 2xx reply without a body, such as 204, posts null, so observers of
                            // the result should allow for null.
                            liveResult.postValue(response.body());
                        } else liveError.postValue(ApiException.fromResponse(response));
                    }

                    @Override
                    public void onFailure(Call<GenericResResult> call, Throwable t) {
                        liveError.postValue(t);
                    }
                });
            }
        };
    }
}
