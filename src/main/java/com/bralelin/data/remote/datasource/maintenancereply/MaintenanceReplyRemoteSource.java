/*
 * Wraps two maintenance-reply endpoints of the API service as RemoteRequest objects that report
 * back through two LiveData holders. The constructor stores the service, and each factory method
 * returns a fresh request. Each later fetch call on that request builds and enqueues a new
 * asynchronous Retrofit call, so two fetches send two requests. A successful (2xx) response posts
 * its body to the result holder. A non-2xx status or a transport failure posts to the error
 * holder, so observers must watch both.
 */
package com.bralelin.data.remote.datasource.maintenancereply;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.maintenanceobjects.MaintenanceReplyResponse;
import com.bralelin.data.model.maintenanceobjects.SaveMaintenanceReplyRequest;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MaintenanceReplyRemoteSource {

    /**
     * Read when fetch runs, not when the request is created. A null service passed to the
     * constructor therefore fails with a NullPointerException only on the first fetch.
     */
    private BananiApiService apiService;

    public MaintenanceReplyRemoteSource(BananiApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * The query map is handed to the service unchanged. A 2xx reply with an empty body posts null
     * as the result, so observers must allow for it.
     */
    public RemoteRequest<WeakHashMap<String, Integer>, MaintenanceReplyResponse> fetchMaintenanceReplies() {
        return new RemoteRequest<WeakHashMap<String, Integer>, MaintenanceReplyResponse>() {
            @Override
            public void fetch(MutableLiveData<MaintenanceReplyResponse> liveResult, MutableLiveData<Throwable> liveError, WeakHashMap<String, Integer> body) {
                apiService.getMaintenanceReplies(body).enqueue(new Callback<MaintenanceReplyResponse>() {
                    @Override
                    public void onResponse(Call<MaintenanceReplyResponse> call, Response<MaintenanceReplyResponse> response) {
                        if (response.isSuccessful()) {
                            liveResult.postValue(response.body());
                        } else {
                            liveError.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<MaintenanceReplyResponse> call, Throwable t) {
                        // Network errors and failures to convert the reply land here and are
                        // posted as the raw Throwable, not as an ApiException.
                        liveError.postValue(t);
                    }
                });
            }
        };
    }

    public RemoteRequest<SaveMaintenanceReplyRequest, GenericRes> saveMaintenanceReply() {
        return new RemoteRequest<SaveMaintenanceReplyRequest, GenericRes>() {
            @Override
            public void fetch(MutableLiveData<GenericRes> liveResult, MutableLiveData<Throwable> liveError, SaveMaintenanceReplyRequest body) {
                apiService.saveMaintenanceReply(body).enqueue(new Callback<GenericRes>() {
                    @Override
                    public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
                        if (response.isSuccessful()) {
                            liveResult.postValue(response.body());
                        } else {
                            liveError.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<GenericRes> call, Throwable t) {
                        liveError.postValue(t);
                    }
                });
            }
        };
    }
}
