/*
 * Wraps the approve, reject and request-list calls of BananiApiService as RemoteRequest factories.
 * Approve and reject take typed request objects rather than parameter maps and pass them to the
 * service as they are. In every factory, fetch enqueues the call. A 2xx reply posts its body to
 * the caller's result LiveData. A non-2xx status becomes an ApiException and a transport failure
 * is posted as its Throwable, both to the error LiveData.
 */
package com.bralelin.data.remote.api2;

import com.bralelin.data.model.requestlist.ApproveRequest;
import com.bralelin.data.model.requestlist.ApproveResponseModel;
import com.bralelin.data.model.requestlist.RejectRequest;
import com.bralelin.data.model.requestlist.RejectResponseModel;
import com.bralelin.data.model.requestlist.RequestListResponseModel;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestRemoteSource {


    private BananiApiService apiService;

    public RequestRemoteSource(BananiApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * The ApproveRequest given to fetch is handed to APPROVE_REQUEST unchanged; this class neither
     * builds nor checks it.
     */
    public RemoteRequest<ApproveRequest, ApproveResponseModel> approveRequest() {

        return new RemoteRequest<ApproveRequest, ApproveResponseModel>() {
            @Override
            public void fetch(androidx.lifecycle.MutableLiveData<ApproveResponseModel> liveResult, androidx.lifecycle.MutableLiveData<Throwable> liveError, ApproveRequest params) {

                apiService.APPROVE_REQUEST(params).enqueue(new Callback<ApproveResponseModel>() {
                    @Override
                    public void onResponse(Call<ApproveResponseModel> call, Response<ApproveResponseModel> response) {

                        // Only a 2xx status counts as success. A 2xx reply with no body posts null
                        // as the result.
                        if (response.isSuccessful()) {

                            liveResult.postValue(response.body());

                        } else {

                            // A 400 reply, for example, posts an ApiException built from that
                            // response, which keeps the error channel typed as Throwable.
                            liveError.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<ApproveResponseModel> call, Throwable t) {
                        // Reached when no HTTP reply was obtained or the body could not be
                        // converted.
                        liveError.postValue(t);
                    }
                });

            }
        };
    }

    /**
     * Each call yields a new request object. Repeated fetches enqueue separate calls, whose
     * results are posted in completion order rather than call order.
     */
    public RemoteRequest<WeakHashMap<String, Object>, RequestListResponseModel> getRequestList() {

        return new RemoteRequest<WeakHashMap<String, Object>, RequestListResponseModel>() {
            @Override
            public void fetch(androidx.lifecycle.MutableLiveData<RequestListResponseModel> liveResult, androidx.lifecycle.MutableLiveData<Throwable> liveError, WeakHashMap<String, Object> params) {

                apiService.REQUEST_LIST_CALL().enqueue(new Callback<RequestListResponseModel>() {
                    @Override
                    public void onResponse(Call<RequestListResponseModel> call, Response<RequestListResponseModel> response) {

                        if (response.isSuccessful()) {

                            liveResult.postValue(response.body());

                        } else {

                            liveError.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<RequestListResponseModel> call, Throwable t) {
                        liveError.postValue(t);
                    }
                });

            }
        };
    }

    /**
     * Mirrors approveRequest, with a RejectRequest body and a RejectResponseModel result.
     */
    public RemoteRequest<RejectRequest, RejectResponseModel> rejectRequest() {

        return new RemoteRequest<RejectRequest, RejectResponseModel>() {
            @Override
            public void fetch(androidx.lifecycle.MutableLiveData<RejectResponseModel> liveResult, androidx.lifecycle.MutableLiveData<Throwable> liveError, RejectRequest params) {

                apiService.REJECT_REQUEST(params).enqueue(new Callback<RejectResponseModel>() {
                    @Override
                    public void onResponse(Call<RejectResponseModel> call, Response<RejectResponseModel> response) {

                        if (response.isSuccessful()) {

                            liveResult.postValue(response.body());

                        } else {

                            liveError.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<RejectResponseModel> call, Throwable t) {
                        // A timeout or lost connection ends here and is posted as the raw
                        // Throwable.
                        liveError.postValue(t);
                    }
                });

            }
        };
    }

}
