/*
 * Builds request parameters for a paged analytics list and for an analytics download, and passes
 * them to two RemoteRequest objects that an AnalyticsRepository creates in the constructor. The
 * loading, searching and page fields are set and read by callers. The load and download methods
 * neither read nor change them. Results are not returned here; they reach the LiveData that each
 * RemoteRequest passes to its fetch.
 */
package com.bralelin.analytics;

import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.analytics.AnalyticsListResponse;
import com.bralelin.data.remote.RemoteRequest;

import java.util.Map;
import java.util.WeakHashMap;

public final class AnalyticsController {

    private int page;
    private boolean loading;
    private boolean searching;
    private RemoteRequest<WeakHashMap<String, Object>, AnalyticsListResponse> listCall;
    private RemoteRequest<WeakHashMap<String, Object>, GenericRes> downloadCall;

    public AnalyticsController(AnalyticsRepository repo) {
        this.listCall = repo.createListCall();
        this.downloadCall = repo.createDownloadCall();
        // Page numbering starts at 1, so a caller that passes getPage() before changing it asks
        // for page 1.
        this.page = 1;
    }

    public final RemoteRequest<WeakHashMap<String, Object>, AnalyticsListResponse> getListCall() {
        return this.listCall;
    }

    public final RemoteRequest<WeakHashMap<String, Object>, GenericRes> getDownloadCall() {
        return downloadCall;
    }

    public final boolean isLoading() {
        return loading;
    }

    public final void setLoading(boolean loading) {
        this.loading = loading;
    }

    public final boolean isSearching() {
        return searching;
    }

    public final void setSearching(boolean searching) {
        this.searching = searching;
    }

    public final int getPage() {
        return page;
    }

    public final void setPage(int page) {
        this.page = page;
    }

    /**
     * The page comes from pageNumber, not from the stored page field, so callers must pass the
     * page they want; pageSize is fixed at 30 on every call.
     */
    public final void loadAnalyticsPage(String propertyGuid, int type, int pageNumber) {
        Map<String, Object> params = new WeakHashMap<>();
        params.put("property_guid", propertyGuid);
        params.put("type", type);
        params.put("pageNumber", pageNumber);
        params.put("pageSize", 30);
        ((RemoteRequest) listCall).execute(params);
    }

    /**
     * Sends only property_guid and type, with no pageNumber or pageSize keys, through the separate
     * download request.
     */
    public final void downloadAnalytics(String propertyGuid, int type) {
        Map<String, Object> params = new WeakHashMap<>();
        params.put("property_guid", propertyGuid);
        params.put("type", type);
        ((RemoteRequest) downloadCall).execute(params);
    }
}
