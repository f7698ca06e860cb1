package com.bralelin.ui.activities.properties.propertytenants;

import android.text.TextUtils;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.tenants.TenantListResponse;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.tenants.TenantListRequests;

import java.util.WeakHashMap;

/**
 * View model for the property tenants screen.
 */
public class PropertyTenantListingViewModel extends BaseViewModel {


    private String propertyGuid;
    /**
     * The Tenant List Api
     */
    private RemoteRequest<WeakHashMap<String, Object>, TenantListResponse> tenantListApi;

    public PropertyTenantListingViewModel(DataManager dataManager, TenantListRequests webService) {
        super(dataManager);
        tenantListApi = webService.fetchTenantList();
    }


    @Override
    public void refreshData() {
    }

    /**
     * Execute the tenant list request.
     * update the loading status of the viewmodel.
     *
     * @param pageNumber  is the current page number to be fetched
     * @param isRefreshed is put to handle the loading scenario separately.
     * @param searchText  is the search text to be searched.
     */
    public void loadTenants(int pageNumber, boolean isRefreshed, String searchText) {
        // Shows the loader for page 1 or when not refreshing. A refresh past page 1 relies on the
        // swipe spinner instead.
        if (pageNumber == 1 || !isRefreshed) {
            setLoading(true);
        }


        WeakHashMap<String, Object> requestMap = new WeakHashMap<>();
        requestMap.put("page_number", pageNumber);
        requestMap.put("search_text", searchText);
        // Requires stored user details; a null user here would throw.
        requestMap.put("userguid", getRepository().getUserDetails().userguid);
        requestMap.put("property_guid", propertyGuid);
        // Both sort types are always sent as 0.
        requestMap.put("sort_type_rating", 0);
        requestMap.put("sort_type_payment_score", 0);
        // Uses the stored location when one exists, otherwise the custom latitude and longitude
        // values.
        if (!TextUtils.isEmpty(getRepository().getLat())) {
            requestMap.put("latitude", getRepository().getLat());
            requestMap.put("longitude", getRepository().getLog());

        } else {
            requestMap.put("latitude", getRepository().getCustomLatValue());
            requestMap.put("longitude", getRepository().getCustomLog());


        }

        tenantListApi.execute(requestMap);


    }

    /**
     * Getter of the Tenant List api.
     */
    public RemoteRequest<WeakHashMap<String, Object>, TenantListResponse> getTenantListApi() {
        return tenantListApi;
    }

    /**
     * Setter for the guid of the property.
     */
    public void setPropertyGuid(String propertyGuid){
        this.propertyGuid = propertyGuid;
    }
}
