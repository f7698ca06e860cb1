/*
 * Exposes four BananiApiService endpoints as RemoteRequest objects. Each fetch enqueues one
 * Retrofit call and sends the outcome to one of two LiveData holders. Each factory method returns
 * a new anonymous RemoteRequest, and the caller supplies the payload, a result holder and an error
 * holder when it calls fetch. A 2xx response posts its body to the result holder, any other HTTP
 * response posts an ApiException built from it, and a transport failure posts the Throwable
 * itself. The injected apiService is the only state, and every request shares it.
 */
package com.bralelin.data.remote.feature.apartment;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.CustomReponseModel;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.ApartmentDetailResponse;
import com.bralelin.data.model.notiifcation.NotificationListRespose;
import com.bralelin.data.model.notiifcation.permissioncheck.NotificationPermissionCheckRequest;
import com.bralelin.data.model.notiifcation.permissioncheck.NotificationPermissionCheckResponse;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApartmentRemoteSource {
    /**
     * Set once by the constructor and read by every fetch below; no code here replaces it, so all
     * requests go through the same service instance.
     */
    private BananiApiService apiService;

    public ApartmentRemoteSource(BananiApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Calling this only builds the request object and sends nothing. The data map is passed
     * unchanged to getApartmentDetail, and the keys it needs are set by the service interface.
     */
    public RemoteRequest<WeakHashMap<String, Object>, ApartmentDetailResponse> getApartmentDetail() {
        return new RemoteRequest<WeakHashMap<String, Object>, ApartmentDetailResponse>() {
            @Override
            public void fetch(MutableLiveData<ApartmentDetailResponse> liveResult, MutableLiveData<Throwable> liveError, WeakHashMap<String, Object> data) {
                // enqueue runs the call asynchronously and returns at once, so fetch ends before
                // either callback fires; the outcome reaches the caller only through the two
                // LiveData holders.
                apiService.getApartmentDetail(data).enqueue(new Callback<ApartmentDetailResponse>() {
                    @Override
                    public void onResponse(Call<ApartmentDetailResponse> call, Response<ApartmentDetailResponse> response) {
                        // isSuccessful is true only for HTTP codes 200 to 299, so a 404 or 500
                        // takes the else branch rather than onFailure.
                        if (response.isSuccessful()) {
                            // postValue may be called from any thread and delivers later on the
                            // main thread; if two values are posted before delivery, observers see
                            // only the last. The body can be null, for example on a 204 response.
                            liveResult.postValue(response.body());
                        } else {
                            // A non-2xx body is not read as ApartmentDetailResponse;
                            // ApiException.fromResponse turns the failed response into a Throwable
                            // for the error holder.
                            liveError.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<ApartmentDetailResponse> call, Throwable t) {
                        // Reached when no HTTP response arrived at all, such as a timeout or lost
                        // connection, so the raw Throwable is posted instead of an ApiException.
                        liveError.postValue(t);
                    }
                });
            }
        };
    }

    /**
     * Routes results exactly as getApartmentDetail does, but against removeCoTenant with a
     * CustomReponseModel on success.
     */
    public RemoteRequest<WeakHashMap<String, Object>, CustomReponseModel> removeCoTenant() {
        return new RemoteRequest<WeakHashMap<String, Object>, CustomReponseModel>() {
            @Override
            public void fetch(MutableLiveData<CustomReponseModel> liveResult, MutableLiveData<Throwable> liveError, WeakHashMap<String, Object> data) {
                apiService.removeCoTenant(data).enqueue(new Callback<CustomReponseModel>() {
                    @Override
                    public void onResponse(Call<CustomReponseModel> call, Response<CustomReponseModel> response) {
                        if (response.isSuccessful()) {
                            liveResult.postValue(response.body());
                        } else {
                            liveError.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<CustomReponseModel> call, Throwable t) {
                        liveError.postValue(t);
                    }
                });
            }
        };
    }


    public RemoteRequest<WeakHashMap<String, Object>,NotificationListRespose> getNotifications(){
        return new RemoteRequest<WeakHashMap<String, Object>, NotificationListRespose>() {
            @Override
            public void fetch(MutableLiveData<NotificationListRespose> liveResult, MutableLiveData<Throwable> liveError, WeakHashMap<String, Object> data) {
                apiService.getNotificationListing(data).enqueue(new Callback<NotificationListRespose>() {
                    @Override
                    public void onResponse(Call<NotificationListRespose> call, Response<NotificationListRespose> response) {
                        if (response.isSuccessful()) {
                            liveResult.postValue(response.body());
                        } else {
                            liveError.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<NotificationListRespose> call, Throwable t) {
                        liveError.postValue(t);
                    }
                });

            }
        };
    }


    /**
     * The only request here with a typed payload instead of a map; the
     * NotificationPermissionCheckRequest object is handed straight to the service.
     */
    public RemoteRequest<NotificationPermissionCheckRequest,NotificationPermissionCheckResponse> checkNotificationPermission(){
        return new RemoteRequest<NotificationPermissionCheckRequest, NotificationPermissionCheckResponse>() {
            @Override
            public void fetch(MutableLiveData<NotificationPermissionCheckResponse> liveResult, MutableLiveData<Throwable> liveError, NotificationPermissionCheckRequest data) {
                apiService.checkNotificationPermission(data).enqueue(new Callback<NotificationPermissionCheckResponse>() {
                    @Override
                    public void onResponse(Call<NotificationPermissionCheckResponse> call, Response<NotificationPermissionCheckResponse> response) {
                        if (response.isSuccessful()) {
                            liveResult.postValue(response.body());
                        } else {
                            liveError.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<NotificationPermissionCheckResponse> call, Throwable t) {
                        liveError.postValue(t);
                    }
                });
            }
        };
    }
}
