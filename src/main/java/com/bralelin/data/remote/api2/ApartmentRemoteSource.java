/*
 * Wraps apartment and property endpoints of BananiApiService as request objects that a caller
 * triggers later by calling fetch with LiveData targets and parameters. Every factory except the
 * follow one returns a new anonymous RemoteRequest. Its fetch enqueues one asynchronous Retrofit
 * call and routes the outcome to one of two LiveData: the body on a 2xx reply, or a Throwable
 * otherwise. The follow request goes through ApartmentFollowSource instead, which tags results
 * with a request code and list position and reports errors as an ApiResponse status. Nothing is
 * cached or retried here, so each fetch issues a fresh call.
 */
package com.bralelin.data.remote.api2;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.BaseLiveRequest;
import com.bralelin.data.model.ApartmentFilterApiRequest;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.ApartmentDetailResponse;
import com.bralelin.data.model.followunfollowprop.FollowUnFollowProperties;
import com.bralelin.data.model.properties.propertydetails.PropertyDetailsResult;
import com.bralelin.data.model.properties.propertydetails.apartmentlist.ApartmentListResult;
import com.bralelin.data.model.properties.shiftOwnership.ShiftOwnerShipResponseModel;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApartmentRemoteSource {

    /**
     * Public and not final. The anonymous requests read it through the outer instance when fetch
     * runs, so replacing it changes which service every later fetch uses. ApartmentFollowSource
     * also reads it directly at fetch time.
     */
    public BananiApiService api;

    public ApartmentRemoteSource(BananiApiService api) {
        this.api = api;
    }

    /**
     * The params map is passed unchanged to getApartmentDetail. The returned request can be
     * fetched more than once, and each fetch enqueues a separate call.
     */
    public RemoteRequest<WeakHashMap<String, Object>, ApartmentDetailResponse> fetchApartmentDetail() {
        return new RemoteRequest<WeakHashMap<String, Object>, ApartmentDetailResponse>() {
            @Override
            public void fetch(MutableLiveData<ApartmentDetailResponse> resultLiveData, MutableLiveData<Throwable> errorLiveData, WeakHashMap<String, Object> params) {
                api.getApartmentDetail(params).enqueue(new Callback<ApartmentDetailResponse>() {
                    @Override
                    public void onResponse(Call<ApartmentDetailResponse> call, Response<ApartmentDetailResponse> response) {
                        // A 2xx reply posts the body, which can be null when the reply has no
                        // content. Any other status becomes an ApiException built from the
                        // response and is posted as the error. postValue works from any thread,
                        // but if several values are posted before the main thread runs, observers
                        // see only the last one.
                        if (response.isSuccessful())
                            resultLiveData.postValue(response.body());
                        else
                            errorLiveData.postValue(ApiException.fromResponse(response));
                    }

                    @Override
                    public void onFailure(Call<ApartmentDetailResponse> call, Throwable t) {
                        // Transport errors, and errors while creating the request or converting
                        // the response, arrive here. They are posted as the raw Throwable, so
                        // observers of errorLiveData receive both these and ApiException values.
                        errorLiveData.postValue(t);
                    }
                });
            }
        };
    }

    /**
     * Same body-or-error flow as the detail request, but with String-valued params sent to
     * deletePropertyBankAccount. The GenericRes body is the only success signal passed on.
     */
    public RemoteRequest<WeakHashMap<String, String>, GenericRes> deleteBankAccount() {
        return new RemoteRequest<WeakHashMap<String, String>, GenericRes>() {
            @Override
            public void fetch(MutableLiveData<GenericRes> resultLiveData, MutableLiveData<Throwable> errorLiveData, WeakHashMap<String, String> params) {
                api.deletePropertyBankAccount(params).enqueue(new Callback<GenericRes>() {
                    @Override
                    public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
                        if (response.isSuccessful())
                            resultLiveData.postValue(response.body());
                        else
                            errorLiveData.postValue(ApiException.fromResponse(response));
                    }

                    @Override
                    public void onFailure(Call<GenericRes> call, Throwable t) {
                        errorLiveData.postValue(t);
                    }
                });
            }
        };
    }

    public RemoteRequest<WeakHashMap<String, String>, ShiftOwnerShipResponseModel> fetchShiftOwnership() {
        return new RemoteRequest<WeakHashMap<String, String>, ShiftOwnerShipResponseModel>() {
            @Override
            public void fetch(MutableLiveData<ShiftOwnerShipResponseModel> resultLiveData, MutableLiveData<Throwable> errorLiveData, WeakHashMap<String, String> params) {
                // Only the property_guid entry is read from the map and passed on, and all other
                // entries are ignored. If the key is absent, get returns null and null reaches the
                // service method.
                api.SHIFT_OWNER_SHIP_API(params.get("property_guid")).enqueue(new Callback<ShiftOwnerShipResponseModel>() {
                    @Override
                    public void onResponse(Call<ShiftOwnerShipResponseModel> call, Response<ShiftOwnerShipResponseModel> response) {
                        if (response.isSuccessful())
                            resultLiveData.postValue(response.body());
                        else
                            errorLiveData.postValue(ApiException.fromResponse(response));
                    }

                    @Override
                    public void onFailure(Call<ShiftOwnerShipResponseModel> call, Throwable t) {
                        errorLiveData.postValue(t);
                    }
                });
            }
        };
    }

    /**
     * Returns a BaseLiveRequest rather than a RemoteRequest. The caller therefore supplies a
     * status LiveData, a requestCode and a position, and gets back results tagged with those two
     * numbers.
     */
    public BaseLiveRequest<WeakHashMap<String, Object>, FollowUnFollowProperties> followUnFollowProperty() {

        // Creates a new source on every call, bound to this instance so that it uses the same api
        // field.
        return new ApartmentFollowSource(this);
    }

    /**
     * This is the only request in this class that takes a typed ApartmentFilterApiRequest object
     * instead of a map. The object is handed to getApartmentListByPropertyID unchanged.
     */
    public RemoteRequest<ApartmentFilterApiRequest, ApartmentListResult> fetchApartmentList() {
        return new RemoteRequest<ApartmentFilterApiRequest, ApartmentListResult>() {
            @Override
            public void fetch(MutableLiveData<ApartmentListResult> resultLiveData, MutableLiveData<Throwable> errorLiveData, ApartmentFilterApiRequest params) {
                api.getApartmentListByPropertyID(params).enqueue(new Callback<ApartmentListResult>() {
                    @Override
                    public void onResponse(Call<ApartmentListResult> call, Response<ApartmentListResult> response) {
                        if (response.isSuccessful())
                            resultLiveData.postValue(response.body());
                        else
                            errorLiveData.postValue(ApiException.fromResponse(response));
                    }

                    @Override
                    public void onFailure(Call<ApartmentListResult> call, Throwable t) {
                        errorLiveData.postValue(t);
                    }
                });
            }
        };
    }

    /**
     * Uses the same map-in, body-or-error-out flow as fetchApartmentDetail, against
     * getPropertyDetails.
     */
    public RemoteRequest<WeakHashMap<String, Object>, PropertyDetailsResult> fetchPropertyDetails() {
        return new RemoteRequest<WeakHashMap<String, Object>, PropertyDetailsResult>() {
            @Override
            public void fetch(MutableLiveData<PropertyDetailsResult> resultLiveData, MutableLiveData<Throwable> errorLiveData, WeakHashMap<String, Object> params) {
                api.getPropertyDetails(params).enqueue(new Callback<PropertyDetailsResult>() {
                    @Override
                    public void onResponse(Call<PropertyDetailsResult> call, Response<PropertyDetailsResult> response) {
                        if (response.isSuccessful())
                            resultLiveData.postValue(response.body());
                        else
                            errorLiveData.postValue(ApiException.fromResponse(response));
                    }

                    @Override
                    public void onFailure(Call<PropertyDetailsResult> call, Throwable t) {
                        errorLiveData.postValue(t);
                    }
                });
            }
        };
    }

    public RemoteRequest<WeakHashMap<String, Object>, GenericRes> hideDiscount() {
        return new RemoteRequest<WeakHashMap<String, Object>, GenericRes>() {
            @Override
            public void fetch(MutableLiveData<GenericRes> resultLiveData, MutableLiveData<Throwable> errorLiveData, WeakHashMap<String, Object> params) {
                // The params map goes to hideDiscount as is, and a GenericRes reply is posted on
                // success.
                api.hideDiscount(params).enqueue(new Callback<GenericRes>() {
                    @Override
                    public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
                        if (response.isSuccessful())
                            resultLiveData.postValue(response.body());
                        else
                            errorLiveData.postValue(ApiException.fromResponse(response));
                    }

                    @Override
                    public void onFailure(Call<GenericRes> call, Throwable t) {
                        errorLiveData.postValue(t);
                    }
                });
            }
        };
    }

    public RemoteRequest<WeakHashMap<String, Object>, GenericRes> markPropertyForSale() {
        return new RemoteRequest<WeakHashMap<String, Object>, GenericRes>() {
            @Override
            public void fetch(MutableLiveData<GenericRes> resultLiveData, MutableLiveData<Throwable> errorLiveData, WeakHashMap<String, Object> params) {
                // The params map is sent unchanged, and this method adds no entries of its own.
                api.markOrUnmarkPropertyForSale(params).enqueue(new Callback<GenericRes>() {
                    @Override
                    public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
                        if (response.isSuccessful())
                            resultLiveData.postValue(response.body());
                        else
                            errorLiveData.postValue(ApiException.fromResponse(response));
                    }

                    @Override
                    public void onFailure(Call<GenericRes> call, Throwable t) {
                        errorLiveData.postValue(t);
                    }
                });
            }
        };
    }

    /**
     * Sends String-valued params to propertyCallCount and posts the GenericRes body to
     * resultLiveData on a 2xx reply.
     */
    public RemoteRequest<WeakHashMap<String, String>, GenericRes> fetchPropertyCallCount() {
        return new RemoteRequest<WeakHashMap<String, String>, GenericRes>() {
            @Override
            public void fetch(MutableLiveData<GenericRes> resultLiveData, MutableLiveData<Throwable> errorLiveData, WeakHashMap<String, String> params) {
                api.propertyCallCount(params).enqueue(new Callback<GenericRes>() {
                    @Override
                    public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
                        if (response.isSuccessful())
                            resultLiveData.postValue(response.body());
                        else
                            errorLiveData.postValue(ApiException.fromResponse(response));
                    }

                    @Override
                    public void onFailure(Call<GenericRes> call, Throwable t) {
                        errorLiveData.postValue(t);
                    }
                });
            }
        };
    }

    public RemoteRequest<WeakHashMap<String, String>, GenericRes> updatePropertyLogo() {
        return new RemoteRequest<WeakHashMap<String, String>, GenericRes>() {
            @Override
            public void fetch(MutableLiveData<GenericRes> resultLiveData, MutableLiveData<Throwable> errorLiveData, WeakHashMap<String, String> params) {
                // Params here are String-valued, unlike the Object-valued map that
                // uploadPropertyImage in PropertyImageRemoteSource takes.
                api.updatePropertyLogo(params).enqueue(new Callback<GenericRes>() {
                    @Override
                    public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
                        if (response.isSuccessful())
                            resultLiveData.postValue(response.body());
                        else
                            errorLiveData.postValue(ApiException.fromResponse(response));
                    }

                    @Override
                    public void onFailure(Call<GenericRes> call, Throwable t) {
                        errorLiveData.postValue(t);
                    }
                });
            }
        };
    }

}
