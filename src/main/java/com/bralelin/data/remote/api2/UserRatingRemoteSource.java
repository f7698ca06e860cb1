/*
 * Exposes five user and landlord rating calls of BananiApiService as RemoteRequest factories: two
 * list fetches, a lookup of a previously given review, submitting a rating and reporting one. Each
 * factory returns a fresh anonymous request whose fetch enqueues the Retrofit call. On completion
 * it posts a 2xx body to the caller's result LiveData, or sends an ApiException for other statuses
 * and the raw Throwable for transport failures to the error LiveData. Two of the handlers log the
 * response body at error level before checking the status. The injected apiService is the only
 * state, shared by every request built here.
 */
package com.bralelin.data.remote.api2;

import android.util.Log;

import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.ratingreview.userlandlord.UserRatingListRes;
import com.bralelin.data.model.ratingreview.userlandlord.UserReviewResult;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserRatingRemoteSource {
    /**
     * Every anonymous request reaches this field through the enclosing instance, so all requests
     * made here use one service.
     */
    private BananiApiService apiService;

    public UserRatingRemoteSource(BananiApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Calls the same service method as getLandlordRatingList. Whatever tells a user list from a
     * landlord list travels only in params.
     */
    public RemoteRequest<WeakHashMap<String, Object>, UserRatingListRes> getUserRatingList() {

        return new RemoteRequest<WeakHashMap<String, Object>, UserRatingListRes>() {
            @Override
            public void fetch(androidx.lifecycle.MutableLiveData<UserRatingListRes> liveResult, androidx.lifecycle.MutableLiveData<Throwable> liveError, WeakHashMap<String, Object> params) {

                apiService.getUserOrLandLoardRatingList(params).enqueue(new Callback<UserRatingListRes>() {
                    @Override
                    public void onResponse(Call<UserRatingListRes> call, Response<UserRatingListRes> response) {
                        // Runs for every reply. For a non-2xx status Retrofit leaves body() null,
                        // so the logged text is null and the error body is never logged.
                        Log.e("JSON RES", String.valueOf(response.body()));
                        if (response.isSuccessful()) {
                            liveResult.postValue(response.body());
                        } else {
                            // A 401 reply, for example, posts an ApiException from the response
                            // instead of a result.
                            liveError.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<UserRatingListRes> call, Throwable t) {
                        liveError.postValue(t);
                    }
                });

            }
        };
    }

    // Same endpoint as getUserRatingList, without logging the response body
    public RemoteRequest<WeakHashMap<String, Object>, UserRatingListRes> getLandlordRatingList() {

        return new RemoteRequest<WeakHashMap<String, Object>, UserRatingListRes>() {
            @Override
            public void fetch(androidx.lifecycle.MutableLiveData<UserRatingListRes> liveResult, androidx.lifecycle.MutableLiveData<Throwable> liveError, WeakHashMap<String, Object> params) {

                apiService.getUserOrLandLoardRatingList(params).enqueue(new Callback<UserRatingListRes>() {
                    @Override
                    public void onResponse(Call<UserRatingListRes> call, Response<UserRatingListRes> response) {
                        if (response.isSuccessful()) {
                            liveResult.postValue(response.body());
                        } else {
                            liveError.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<UserRatingListRes> call, Throwable t) {
                        // Timeouts and unparseable bodies are posted unwrapped, exactly as in
                        // getUserRatingList.
                        liveError.postValue(t);
                    }
                });

            }
        };
    }

    /**
     * Fetches through getUserPreviouslyGivenReview. The lookup keys come only from params.
     */
    public RemoteRequest<WeakHashMap<String, Object>, UserReviewResult> getUserPreviousReview() {

        return new RemoteRequest<WeakHashMap<String, Object>, UserReviewResult>() {
            @Override
            public void fetch(androidx.lifecycle.MutableLiveData<UserReviewResult> liveResult, androidx.lifecycle.MutableLiveData<Throwable> liveError, WeakHashMap<String, Object> params) {

                apiService.getUserPreviouslyGivenReview(params).enqueue(new Callback<UserReviewResult>() {
                    @Override
                    public void onResponse(Call<UserReviewResult> call, Response<UserReviewResult> response) {
                        // Same pre-check logging as getUserRatingList, so a failed reply logs
                        // null.
                        Log.e("JSON RES", String.valueOf(response.body()));
                        if (response.isSuccessful()) {
                            liveResult.postValue(response.body());
                        } else {
                            liveError.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<UserReviewResult> call, Throwable t) {
                        liveError.postValue(t);
                    }
                });

            }
        };
    }

    /**
     * Submits a rating. On 2xx the GenericRes body is posted, or null if the body is empty.
     */
    public RemoteRequest<WeakHashMap<String, Object>, GenericRes> rateUserOrLandlord() {

        return new RemoteRequest<WeakHashMap<String, Object>, GenericRes>() {
            @Override
            public void fetch(androidx.lifecycle.MutableLiveData<GenericRes> liveResult, androidx.lifecycle.MutableLiveData<Throwable> liveError, WeakHashMap<String, Object> params) {

                apiService.rateUserOrLandLord(params).enqueue(new Callback<GenericRes>() {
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

    /**
     * Shares the reportUserRating service method with RatingRemoteSource.reportRating, so both
     * classes report through the same call.
     */
    public RemoteRequest<WeakHashMap<String, Object>, GenericRes> reportUserRating() {

        return new RemoteRequest<WeakHashMap<String, Object>, GenericRes>() {
            @Override
            public void fetch(androidx.lifecycle.MutableLiveData<GenericRes> liveResult, androidx.lifecycle.MutableLiveData<Throwable> liveError, WeakHashMap<String, Object> params) {

                // Each fetch enqueues a new call, and nothing here tracks earlier fetches, so
                // reporting twice sends two requests.
                apiService.reportUserRating(params).enqueue(new Callback<GenericRes>() {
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
                        // Timeouts, lost connections and bodies that cannot be parsed end here and
                        // are posted without wrapping.
                        liveError.postValue(t);
                    }
                });

            }
        };
    }

}
