/*
 * Turns a BananiApiService into RemoteRequest objects for analytics. Each factory method returns a
 * new anonymous RemoteRequest. Its fetch passes the params map to one endpoint, queues the call
 * with enqueue and hands the success and failure LiveData it was given to a callback class that
 * fills them. AnalyticsController calls both factories once in its constructor.
 */
package com.bralelin.analytics;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.analytics.AnalyticsListResponse;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

public final class AnalyticsRepository {

    private BananiApiService apiService;

    public AnalyticsRepository(BananiApiService apiService) {
        this.apiService = apiService;
    }

    public final BananiApiService getApiService() {
        return apiService;
    }

    /**
     * Creates the request that loads the analytics list.
     *
     * @return the request object of the RemoteRequest class.
     */
    public final RemoteRequest<WeakHashMap<String, Object>, AnalyticsListResponse> createListCall() {
        // A new request object is built on each call, so two controllers never share one.
        return new RemoteRequest<WeakHashMap<String, Object>, AnalyticsListResponse>() {
            @Override
            public void fetch(MutableLiveData<AnalyticsListResponse> successResponseLiveData, MutableLiveData<Throwable> failureResponseLiveData,
                WeakHashMap<String, Object> params) {
                // The list is fetched through getSearchFollowerList, and AnalyticsListCallback
                // puts the parsed response or the error into the two LiveData.
                getApiService().getSearchFollowerList(params).enqueue(
                    new AnalyticsListCallback(successResponseLiveData, failureResponseLiveData));
            }
        };
    }

    /**
     * Creates the request that downloads the analytics data.
     *
     * @return the request object of the RemoteRequest class.
     */
    public final RemoteRequest<WeakHashMap<String, Object>, GenericRes> createDownloadCall() {
        return new RemoteRequest<WeakHashMap<String, Object>, GenericRes>() {
            @Override
            public void fetch(MutableLiveData<GenericRes> successResponseLiveData, MutableLiveData<Throwable> failureResponseLiveData,
                WeakHashMap<String, Object> params) {
                // enqueue returns at once, and the outcome arrives later through
                // AnalyticsDownloadCallback.
                getApiService().downloadAnalyticsData(params).enqueue(
                    new AnalyticsDownloadCallback(successResponseLiveData, failureResponseLiveData));
            }
        };
    }
}
