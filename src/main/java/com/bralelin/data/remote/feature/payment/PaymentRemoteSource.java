/*
 * Builds RemoteRequest factories for the payment screens: tenant and occupied-unit lookups, rent
 * details, payment types, recording payments and starting a payment. Each fetch enqueues one
 * BananiApiService call and routes the outcome. A 2xx body goes to the result LiveData through
 * postValue. An HTTP error becomes an ApiException, and a transport failure passes the Throwable
 * through; both go to the error LiveData through setValue. The constructor-injected service is the
 * only shared state, and no request depends on another having run first.
 */
package com.bralelin.data.remote.feature.payment;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.payment.RecordPaymentResponse;
import com.bralelin.data.model.payment.RentDetailsResponse;
import com.bralelin.data.model.payment.StartPaymentRequest;
import com.bralelin.data.model.payment.StartPaymentResponse;
import com.bralelin.data.model.payment.recordadvance.RecordMultiplePaymentRequest;
import com.bralelin.data.model.payment.recordadvance.lineitemlist.AdvancePaymentTenantListResponse;
import com.bralelin.data.model.payment.recordadvance.occupiedapartments.OccupiedApartmentUnitDetailsResponse;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentRemoteSource {

    /**
     * Injected by the constructor and read by every fetch here; it is not replaced afterwards in
     * this class.
     */
    private BananiApiService apiService;

    public PaymentRemoteSource(BananiApiService apiService) {
        this.apiService = apiService;
    }


    /**
     * The query map takes String values only; it is passed unchanged to getAdvanceTenantList.
     */
    public RemoteRequest<WeakHashMap<String, String>,AdvancePaymentTenantListResponse>
    getAdvanceTenantList()
    {
        return new RemoteRequest<WeakHashMap<String, String>, AdvancePaymentTenantListResponse>() {
            @Override
            public void fetch(
                    MutableLiveData<AdvancePaymentTenantListResponse> liveResult,
                    MutableLiveData<Throwable> liveError,
                    WeakHashMap<String, String> data) {

                // enqueue returns immediately and the callback runs later, so fetch gives the
                // caller nothing directly; it must observe the two LiveData holders.
                apiService.getAdvanceTenantList(data).enqueue(new Callback<AdvancePaymentTenantListResponse>() {
                    @Override
                    public void onResponse(Call<AdvancePaymentTenantListResponse> call, Response<AdvancePaymentTenantListResponse> response) {
                        // Success means an HTTP status from 200 to 299; anything else, such as
                        // 422, is still a response and goes to the else branch.
                        if(response.isSuccessful()){
                            // postValue hands the body to the main thread later, and the body may
                            // be null on an empty 2xx reply such as 204.
                            liveResult.postValue(response.body());
                        }else{
                            // setValue must run on the main thread, so this depends on Retrofit
                            // delivering callbacks there, its default on Android. It delivers at
                            // once, unlike postValue on the result side.
                            liveError.setValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<AdvancePaymentTenantListResponse> call, Throwable t) {
                        // Called when no HTTP response was received, such as a timeout, so the
                        // original Throwable reaches observers without an ApiException wrapper.
                        liveError.setValue(t);
                    }
                });
            }
        };
    }


    /**
     * The map parameter is named req but is used exactly like data in the other methods: forwarded
     * as is to getOccupiedApartmentUnitDetails.
     */
    public RemoteRequest<WeakHashMap<String, String>,OccupiedApartmentUnitDetailsResponse> getOccupiedApartmentUnits(){

        return new RemoteRequest<WeakHashMap<String, String>, OccupiedApartmentUnitDetailsResponse>() {
            @Override
            public void fetch(
                    MutableLiveData<OccupiedApartmentUnitDetailsResponse> liveResult,
                    MutableLiveData<Throwable> liveError,
                    WeakHashMap<String, String> req) {

                // The same three outcomes apply: a 2xx body to liveResult, an HTTP error as an
                // ApiException, a transport error as the raw Throwable.
                apiService.getOccupiedApartmentUnitDetails(req).enqueue(new Callback<OccupiedApartmentUnitDetailsResponse>() {
                    @Override
                    public void onResponse(Call<OccupiedApartmentUnitDetailsResponse> call, Response<OccupiedApartmentUnitDetailsResponse> response) {

                        if(response.isSuccessful()){
                            liveResult.postValue(response.body());
                        }else{
                            liveError.setValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<OccupiedApartmentUnitDetailsResponse> call, Throwable t) {
                        liveError.setValue(t);
                    }
                });
            }
        };
    }

    /**
     * Takes Object values, unlike the two String-map lookups above, so callers may put numbers in
     * the map directly.
     */
    public RemoteRequest<WeakHashMap<String,Object>,RentDetailsResponse>getRentDetails()
    {
        return new RemoteRequest<WeakHashMap<String, Object>, RentDetailsResponse>() {
            @Override
            public void fetch(
                    MutableLiveData<RentDetailsResponse> liveResult,
                    MutableLiveData<Throwable> liveError,
                    WeakHashMap<String, Object> data) {
                apiService.getRentDetails(data).enqueue(new Callback<RentDetailsResponse>() {
                    @Override
                    public void onResponse(
                            Call<RentDetailsResponse> call,
                            Response<RentDetailsResponse> response) {
                        if(response.isSuccessful()){
                            liveResult.postValue(response.body());
                        }else{
                            liveError.setValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        liveError.setValue(t);
                    }
                });
            }
        };
    }

    /**
     * Sends a RecordMultiplePaymentRequest body and reports the server reply as GenericRes; the
     * request object is forwarded without checks.
     */
    public RemoteRequest<RecordMultiplePaymentRequest,GenericRes> recordMultiplePayment()
    {
        return new RemoteRequest<RecordMultiplePaymentRequest, GenericRes>() {
            @Override
            public void fetch(
                    MutableLiveData<GenericRes> liveResult,
                    MutableLiveData<Throwable> liveError,
                    RecordMultiplePaymentRequest data) {

                apiService.recordMultiplePayment(data).enqueue(new Callback<GenericRes>() {
                    @Override
                    public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
                        if(response.isSuccessful()){
                            liveResult.postValue(response.body());
                        }else{
                            liveError.setValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<GenericRes> call, Throwable t) {
                        liveError.setValue(t);
                    }
                });
            }
        };
    }


    /**
     * Calls the same recordMultiplePayment endpoint with the same payload and the same routing as
     * the method above; only the raw Call type in onFailure differs.
     */
    public RemoteRequest<RecordMultiplePaymentRequest,GenericRes> recordMultiplePaymentSecond()
    {
        return new RemoteRequest<RecordMultiplePaymentRequest, GenericRes>() {
            @Override
            public void fetch(
                    MutableLiveData<GenericRes> liveResult,
                    MutableLiveData<Throwable> liveError,
                    RecordMultiplePaymentRequest data) {

                // Each fetch on the returned object enqueues a new call, so calling fetch twice
                // records the request twice.
                apiService.recordMultiplePayment(data).enqueue(new Callback<GenericRes>() {
                    @Override
                    public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
                        if(response.isSuccessful()){
                            liveResult.postValue(response.body());
                        }else{
                            liveError.setValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        liveError.setValue(t);
                    }
                });
            }
        };
    }

    /**
     * The response type is RecordPaymentResponse although the endpoint is getPaymentTypeList; the
     * body is posted without any conversion.
     */
    public RemoteRequest<WeakHashMap<String, Object>, RecordPaymentResponse> getPaymentTypes() {
        return new RemoteRequest<WeakHashMap<String, Object>, RecordPaymentResponse>() {
            @Override
            public void fetch(
                    MutableLiveData<RecordPaymentResponse> liveResult,
                    MutableLiveData<Throwable> liveError,
                   WeakHashMap<String, Object> data) {
                apiService.getPaymentTypeList(data).enqueue(new Callback<RecordPaymentResponse>() {
                    @Override
                    public void onResponse(Call<RecordPaymentResponse> call, Response<RecordPaymentResponse> response) {
                        if(response.isSuccessful()){
                            liveResult.postValue(response.body());
                        }else{
                            liveError.setValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        liveError.setValue(t);
                    }
                });
            }
        };
    }

    /**
     * Takes a typed StartPaymentRequest rather than a map and returns the StartPaymentResponse
     * that startAdvancePayment also uses.
     */
    public RemoteRequest<StartPaymentRequest,StartPaymentResponse> startPayment() {
        return new RemoteRequest<StartPaymentRequest, StartPaymentResponse>() {
            @Override
            public void fetch(
                    MutableLiveData<StartPaymentResponse> liveResult,
                    MutableLiveData<Throwable> liveError,
                    StartPaymentRequest data) {
                // The call runs asynchronously; the result or error arrives on the LiveData
                // holders passed to this fetch.
                apiService.startPayment(data).enqueue(new Callback<StartPaymentResponse>() {
                    @Override
                    public void onResponse(Call<StartPaymentResponse> call, Response<StartPaymentResponse> response) {
                        if(response.isSuccessful()){
                            liveResult.postValue(response.body());
                        }else{
                            liveError.setValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        // As in the other requests here, a transport failure is set directly on
                        // the main thread, so observers see it before any pending postValue
                        // result.
                        liveError.setValue(t);
                    }
                });
            }
        };
    }
}
