/*
 * Builds and sends the tenant list request for the listing screen, and exposes the request so the
 * activity can observe its results. The request object is obtained once in the constructor and
 * reused for every page, search and refresh. readIntentExtras should run before the first
 * loadTenants, so that tenant_id is in the parameters.
 */
package com.bralelin.ui.activities.apartmentdetails.tenantapartmentlisting;

import android.content.Intent;
import android.text.TextUtils;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.tenants.TenantListResponse;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.datasource.tenant.TenantApartmentListRemoteSource;

import java.util.WeakHashMap;

public class TenantApartmentListingPresenter extends BaseViewModel {
    private RemoteRequest<WeakHashMap<String, Object>, TenantListResponse> tenantListRequest;
    private String propertyId = "";
    private String tenantId = "";

    public TenantApartmentListingPresenter(DataManager dataManager, TenantApartmentListRemoteSource tenantApartmentListingRemoteSource) {
        super(dataManager);
        this.tenantListRequest = tenantApartmentListingRemoteSource.fetchTenantApartmentList();
    }


    @Override
    public void initialize() {

    }

    /**
     * Only a first-page load that is not a refresh raises the loading flag. Scroll pages and
     * pull-to-refresh rely on their own indicators, and the activity's observers clear the flag.
     */
    public void loadTenants(int page, boolean isRefresh, String searchText) {
        if (page == 1 && !isRefresh) {
            setLoading(true);
        }
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("page_number", page);
        params.put("userguid", getRepository().getUserDetails().userguid);
        params.put("property_guid", "");
        params.put("tenant_guid", tenantId);
        String longitude;
        // Role 1, or a missing stored latitude, switches both coordinates to the custom values;
        // otherwise the stored latitude and longitude are sent.
        if (getRepository().getUserRole() == 1 || TextUtils.isEmpty(getRepository().getLat())) {
            params.put("latitude", getRepository().getCustomLatValue());
            longitude = getRepository().getCustomLog();
        } else {
            params.put("latitude", getRepository().getLat());
            longitude = getRepository().getLog();
        }
        params.put("longitude", longitude);
        params.put("search_text", searchText);
        tenantListRequest.execute(params);
    }

    public RemoteRequest<WeakHashMap<String, Object>, TenantListResponse> getTenantListRequest() {
        return tenantListRequest;
    }


    /**
     * Missing extras keep the empty-string defaults.
     */
    public void readIntentExtras(Intent intent) {
        if (intent != null) {
            if (intent.hasExtra("property_id")) {
                propertyId = intent.getStringExtra("property_id");
            }
            if (intent.hasExtra("tenant_id")) {
                tenantId = intent.getStringExtra("tenant_id");
            }
        }
    }
}
