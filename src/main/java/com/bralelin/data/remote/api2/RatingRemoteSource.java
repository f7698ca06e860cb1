/*
 * Exposes four rating calls of BananiApiService as RemoteRequest factories: adding a rating,
 * listing ratings, listing a property's ratings and reporting a rating. Each factory returns a new
 * anonymous request whose fetch enqueues the Retrofit call. On completion it posts a 2xx body to
 * the caller's result LiveData, or posts a Throwable to its error LiveData. The injected
 * apiService is the only shared state, and the request objects keep nothing between fetches, so
 * one can be fetched repeatedly.
 */
package com.bralelin.data.remote.api2;

import android.util.Log;

import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.ratingreview.RatingReviewListResult;
import com.bralelin.data.model.ratingreview.rating.RatingResult;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RatingRemoteSource {
    /**
     * Set once in the constructor. Every request built here reaches it through the enclosing
     * instance.
     */
    private BananiApiService apiService;

    public RatingRemoteSource(BananiApiService apiService) {
        this.apiService = apiService;
    }


    /**
     * Params go straight to the service as a map. Which keys are needed is decided by the service
     * method and is not checked here.
     */
    public RemoteRequest<WeakHashMap<String, Object>, GenericRes> addRating() {

        return new RemoteRequest<WeakHashMap<String, Object>, GenericRes>() {
            @Override
            public void fetch(androidx.lifecycle.MutableLiveData<GenericRes> liveResult, androidx.lifecycle.MutableLiveData<Throwable> liveError, WeakHashMap<String, Object> params) {

                // enqueue returns at once and the callbacks run later. postValue delivers values
                // to observers on the main thread whatever thread the callback runs on.
                apiService.addRatingForPropertyOrApartment(params).enqueue(new Callback<GenericRes>() {
                    @Override
                    public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {

                        if (response.isSuccessful()) {
                            // A 2xx reply with an empty body posts null, so observers can receive
                            // a null result.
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
     * Unlike the other factories here, this one takes String values only, matching the parameter
     * type of getRatingListApi.
     */
    public RemoteRequest<WeakHashMap<String, String>, RatingResult> getRatingList() {

        return new RemoteRequest<WeakHashMap<String, String>, RatingResult>() {
            @Override
            public void fetch(androidx.lifecycle.MutableLiveData<RatingResult> liveResult, androidx.lifecycle.MutableLiveData<Throwable> liveError, WeakHashMap<String, String> params) {

                apiService.getRatingListApi(params).enqueue(new Callback<RatingResult>() {
                    @Override
                    public void onResponse(Call<RatingResult> call, Response<RatingResult> response) {
                        // Runs before the status check and logs at error level. For a non-2xx
                        // reply Retrofit leaves body() null, so the log shows the text null and
                        // not the error body.
                        Log.e("JSON RES", String.valueOf(response.body()));
                        if (response.isSuccessful()) {
                            liveResult.postValue(response.body());
                        } else {
                            // Non-2xx statuses become an ApiException from the response. Nothing
                            // is posted to the result holder in this branch.
                            liveError.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<RatingResult> call, Throwable t) {
                        liveError.postValue(t);
                    }
                });

            }
        };
    }

   /**
    * Same flow as getRatingList but through getRatingListByProperty, with Object values and no
    * logging.
    */
   public RemoteRequest<WeakHashMap<String, Object>, RatingReviewListResult> getPropertyRatingList() {

        return new RemoteRequest<WeakHashMap<String, Object>, RatingReviewListResult>() {
            @Override
            public void fetch(androidx.lifecycle.MutableLiveData<RatingReviewListResult> liveResult, androidx.lifecycle.MutableLiveData<Throwable> liveError, WeakHashMap<String, Object> params) {

                apiService.getRatingListByProperty(params).enqueue(new Callback<RatingReviewListResult>() {
                    @Override
                    public void onResponse(Call<RatingReviewListResult> call, Response<RatingReviewListResult> response) {

                        if (response.isSuccessful()) {
                            liveResult.postValue(response.body());
                        } else {
                            liveError.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<RatingReviewListResult> call, Throwable t) {
                        liveError.postValue(t);
                    }
                });

            }
        };
    }

    /**
     * Uses the same reportUserRating service method as UserRatingRemoteSource.reportUserRating, so
     * both classes report through one call.
     */
    public RemoteRequest<WeakHashMap<String, Object>, GenericRes> reportRating() {

        return new RemoteRequest<WeakHashMap<String, Object>, GenericRes>() {
            @Override
            public void fetch(androidx.lifecycle.MutableLiveData<GenericRes> liveResult, androidx.lifecycle.MutableLiveData<Throwable> liveError, WeakHashMap<String, Object> params) {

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
                        // Transport or parsing failures arrive here without an HTTP status and are
                        // posted unchanged.
                        liveError.postValue(t);
                    }
                });

            }
        };
    }

}
