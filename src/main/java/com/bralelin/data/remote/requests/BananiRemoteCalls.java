/*
 * Wraps BananiApiService endpoints as RemoteRequest objects: a caller passes in two
 * MutableLiveData holders and a parameter value. Each factory method returns a new anonymous
 * RemoteRequest whose fetch enqueues one asynchronous Retrofit call and routes the outcome. A
 * status in the 2xx range puts the response body into the success holder. Any other status puts an
 * ApiException built from the response into the failure holder, and a transport or conversion
 * error puts the raw Throwable there. The only shared state is the service instance, which each
 * request reads when fetch runs, not when the request is created.
 */
package com.bralelin.data.remote.requests;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.ApartmentDetailResponse;
import com.bralelin.data.model.claimapartment.ClaimApartmentDetailResponse;
import com.bralelin.data.model.invitetenant.ClaimInviteRequestModel;
import com.bralelin.data.model.maintenance.MaintenanceReponseModel;
import com.bralelin.data.model.maintenanceobjects.ChangeMaintenanceStatus;
import com.bralelin.data.model.payment.TransactionDetailsResponse;
import com.bralelin.data.model.rent.updatelog.ApartmentRentUpdateLogRequest;
import com.bralelin.data.model.rent.updatelog.ApartmentRentUpdateLogResponse;
import com.bralelin.data.model.tenants.checktenantremoval.TenantRemovalCheckResponse;
import com.bralelin.data.model.unitsuitableforresult.UnitSuitableForModel;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds no per-call state, so one instance can produce any number of requests, and fetch can be
 * called repeatedly on the same request; each call enqueues a new HTTP call.
 */
public class BananiRemoteCalls {
    /**
     * Public and not final; because the anonymous requests read this field at fetch time,
     * replacing it redirects requests already handed out.
     */
    public BananiApiService apiService;

    /**
     * The service is stored as given with no null check, so a null service only fails when a fetch
     * calls one of its methods.
     */
    public BananiRemoteCalls(BananiApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * The map goes to getApartmentDetail unchanged; this request uses postValue for every outcome,
     * so both holders can be updated from whatever thread Retrofit delivers the callback on.
     */
    public RemoteRequest<WeakHashMap<String, Object>, ApartmentDetailResponse> fetchApartmentDetail() {
        return new RemoteRequest<WeakHashMap<String, Object>, ApartmentDetailResponse>() {
            @Override
            public void fetch(MutableLiveData<ApartmentDetailResponse> success, MutableLiveData<Throwable> failure, WeakHashMap<String, Object> parameters) {
                // enqueue returns at once and fetch itself never writes either holder, so a caller
                // must observe the LiveData rather than read it right after fetch returns.
                apiService.getApartmentDetail(parameters).enqueue(new Callback<ApartmentDetailResponse>() {
                    @Override
                    public void onResponse(Call<ApartmentDetailResponse> call, Response<ApartmentDetailResponse> response) {
                        // isSuccessful is true only for status codes 200 to 299; any other code,
                        // such as 404 or 500, takes the else branch even if the server sent a
                        // body.
                        if (response.isSuccessful()) {
                            // Retrofit leaves body null for a 204 or 205 reply, so observers of
                            // success may receive null.
                            success.postValue(response.body());
                        } else {
                            // The error body is not parsed here; ApiException.fromResponse
                            // receives the whole response, and its result is what failure
                            // observers see.
                            failure.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<ApartmentDetailResponse> call, Throwable t) {
                        // Reached when no HTTP response was obtained or the body could not be
                        // converted, so t is the underlying exception, not an ApiException.
                        failure.postValue(t);
                    }
                });
            }
        };
    }

    /**
     * Unlike fetchApartmentDetail, this request posts success but sets failure with setValue;
     * setValue must run on the main thread, so this path relies on the callback arriving there.
     */
    public RemoteRequest<ChangeMaintenanceStatus, GenericRes> updateMaintenanceStatus() {
        return new RemoteRequest<ChangeMaintenanceStatus, GenericRes>() {
            @Override
            public void fetch(MutableLiveData<GenericRes> success, MutableLiveData<Throwable> failure, ChangeMaintenanceStatus parameters) {
                apiService.changeMaintenanceStatus(parameters).enqueue(new Callback<GenericRes>() {
                    @Override
                    public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
                        if (response.isSuccessful()) {
                            success.postValue(response.body());
                        } else {
                            // setValue notifies active observers before returning, whereas
                            // postValue queues the change; with postValue, several posts made
                            // before the main thread runs collapse to the last value.
                            failure.setValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<GenericRes> call, Throwable t) {
                        failure.setValue(t);
                    }
                });
            }
        };
    }

    /**
     * Same pattern as fetchApartmentDetail: the ClaimInviteRequestModel is passed straight to
     * claimInviteTenant and all three outcomes use postValue.
     */
    public RemoteRequest<ClaimInviteRequestModel, ClaimApartmentDetailResponse> claimApartmentInvite() {
        return new RemoteRequest<ClaimInviteRequestModel, ClaimApartmentDetailResponse>() {
            @Override
            public void fetch(MutableLiveData<ClaimApartmentDetailResponse> success, MutableLiveData<Throwable> failure, ClaimInviteRequestModel parameters) {
                apiService.claimInviteTenant(parameters).enqueue(new Callback<ClaimApartmentDetailResponse>() {
                    @Override
                    public void onResponse(Call<ClaimApartmentDetailResponse> call, Response<ClaimApartmentDetailResponse> response) {
                        if (response.isSuccessful()) {
                            success.postValue(response.body());
                        } else {
                            failure.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<ClaimApartmentDetailResponse> call, Throwable t) {
                        failure.postValue(t);
                    }
                });
            }
        };
    }

    /**
     * This request uses setValue for all three outcomes, so each is delivered synchronously inside
     * the callback, which therefore must run on the main thread.
     */
    public RemoteRequest<WeakHashMap<String, Integer>, TransactionDetailsResponse> fetchGroupedRentTransactions() {
        return new RemoteRequest<WeakHashMap<String, Integer>, TransactionDetailsResponse>() {
            @Override
            public void fetch(MutableLiveData<TransactionDetailsResponse> success, MutableLiveData<Throwable> failure, WeakHashMap<String, Integer> parameters) {
                apiService.getGroupedRentTransactionDetails(parameters).enqueue(new Callback<TransactionDetailsResponse>() {
                    @Override
                    public void onResponse(Call<TransactionDetailsResponse> call, Response<TransactionDetailsResponse> response) {
                        if (response.isSuccessful()) {
                            // A holder keeps only its latest value, so calling fetch twice with
                            // the same holders lets whichever response arrives last win; the two
                            // calls are not ordered.
                            success.setValue(response.body());
                        } else {
                            failure.setValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<TransactionDetailsResponse> call, Throwable t) {
                        failure.setValue(t);
                    }
                });
            }
        };
    }

    /**
     * Success is queued with postValue while failures are set immediately. The same split is used
     * by updateMaintenanceStatus, fetchUnitMaintenanceRequests, resendTenantInvite,
     * checkTenantRemoval and fetchSuitableApartments.
     */
    public RemoteRequest<ApartmentRentUpdateLogRequest, ApartmentRentUpdateLogResponse> fetchApartmentRentLog() {
        return new RemoteRequest<ApartmentRentUpdateLogRequest, ApartmentRentUpdateLogResponse>() {
            @Override
            public void fetch(MutableLiveData<ApartmentRentUpdateLogResponse> success, MutableLiveData<Throwable> failure, ApartmentRentUpdateLogRequest parameters) {
                apiService.getApartmentRentLog(parameters).enqueue(new Callback<ApartmentRentUpdateLogResponse>() {
                    @Override
                    public void onResponse(Call<ApartmentRentUpdateLogResponse> call, Response<ApartmentRentUpdateLogResponse> response) {
                        if (response.isSuccessful()) {
                            success.postValue(response.body());
                        } else {
                            failure.setValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<ApartmentRentUpdateLogResponse> call, Throwable t) {
                        failure.setValue(t);
                    }
                });
            }
        };
    }

    /**
     * The string map goes to getUnitMRList unchanged; only the success path is queued, so a
     * failure reaches observers within the callback itself.
     */
    public RemoteRequest<WeakHashMap<String, String>, MaintenanceReponseModel> fetchUnitMaintenanceRequests() {
        return new RemoteRequest<WeakHashMap<String, String>, MaintenanceReponseModel>() {
            @Override
            public void fetch(MutableLiveData<MaintenanceReponseModel> success, MutableLiveData<Throwable> failure, WeakHashMap<String, String> parameters) {
                apiService.getUnitMRList(parameters).enqueue(new Callback<MaintenanceReponseModel>() {
                    @Override
                    public void onResponse(Call<MaintenanceReponseModel> call, Response<MaintenanceReponseModel> response) {
                        if (response.isSuccessful()) {
                            success.postValue(response.body());
                        } else {
                            failure.setValue(ApiException.fromResponse(response));
                        }
                    }

                    // The raw Call parameter still overrides the generic callback method because
                    // the erased signatures match; the call argument is unused either way.
                    @Override
                    public void onFailure(Call call, Throwable t) {
                        failure.setValue(t);
                    }
                });
            }
        };
    }

    /**
     * All outcomes go through postValue, as in fetchApartmentDetail and claimApartmentInvite. The
     * result is the GenericRes type also returned by updateMaintenanceStatus and
     * resendTenantInvite.
     */
    public RemoteRequest<WeakHashMap<String, String>, GenericRes> fetchPropertyCallCount() {
        return new RemoteRequest<WeakHashMap<String, String>, GenericRes>() {
            @Override
            public void fetch(MutableLiveData<GenericRes> success, MutableLiveData<Throwable> failure, WeakHashMap<String, String> parameters) {
                apiService.propertyCallCount(parameters).enqueue(new Callback<GenericRes>() {
                    @Override
                    public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
                        if (response.isSuccessful()) {
                            success.postValue(response.body());
                        } else {
                            failure.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<GenericRes> call, Throwable t) {
                        failure.postValue(t);
                    }
                });
            }
        };
    }

    /**
     * The integer map is passed to resendInvite as is; a non-success status reaches failure
     * observers as an ApiException through setValue.
     */
    public RemoteRequest<WeakHashMap<String, Integer>, GenericRes> resendTenantInvite() {
        return new RemoteRequest<WeakHashMap<String, Integer>, GenericRes>() {
            @Override
            public void fetch(MutableLiveData<GenericRes> success, MutableLiveData<Throwable> failure, WeakHashMap<String, Integer> parameters) {
                apiService.resendInvite(parameters).enqueue(new Callback<GenericRes>() {
                    @Override
                    public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
                        if (response.isSuccessful()) {
                            success.postValue(response.body());
                        } else {
                            failure.setValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<GenericRes> call, Throwable t) {
                        failure.setValue(t);
                    }
                });
            }
        };
    }

    /**
     * Only reports through the holders: nothing here reads the TenantRemovalCheckResponse, so any
     * decision based on its contents is left to observers of success.
     */
    public RemoteRequest<WeakHashMap<String, String>, TenantRemovalCheckResponse> checkTenantRemoval() {
        return new RemoteRequest<WeakHashMap<String, String>, TenantRemovalCheckResponse>() {
            @Override
            public void fetch(MutableLiveData<TenantRemovalCheckResponse> success, MutableLiveData<Throwable> failure, WeakHashMap<String, String> parameters) {
                apiService.checkTenantRemoval(parameters).enqueue(new Callback<TenantRemovalCheckResponse>() {
                    @Override
                    public void onResponse(Call<TenantRemovalCheckResponse> call, Response<TenantRemovalCheckResponse> response) {
                        if (response.isSuccessful()) {
                            success.postValue(response.body());
                        } else {
                            failure.setValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<TenantRemovalCheckResponse> call, Throwable t) {
                        failure.setValue(t);
                    }
                });
            }
        };
    }

    /**
     * Mirrors fetchUnitMaintenanceRequests, including the raw Call in onFailure: string map in,
     * success queued, failures set directly.
     */
    public RemoteRequest<WeakHashMap<String, String>, UnitSuitableForModel> fetchSuitableApartments() {
        return new RemoteRequest<WeakHashMap<String, String>, UnitSuitableForModel>() {
            @Override
            public void fetch(MutableLiveData<UnitSuitableForModel> success, MutableLiveData<Throwable> failure, WeakHashMap<String, String> parameters) {
                apiService.getApartmentSuitableForList(parameters).enqueue(new Callback<UnitSuitableForModel>() {
                    @Override
                    public void onResponse(Call<UnitSuitableForModel> call, Response<UnitSuitableForModel> response) {
                        if (response.isSuccessful()) {
                            success.postValue(response.body());
                        } else {
                            failure.setValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        failure.setValue(t);
                    }
                });
            }
        };
    }
}
