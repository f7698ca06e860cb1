/*
 * Builds and sends the apartment-list query for one property, and separately the apartment-detail
 * query. The single ApartmentFilterApiRequest is shared state: applyFilterFromIntent copies filter
 * fields onto it and then calls loadApartments. loadApartments fills in the guid, search text,
 * page and user guid before executing the request. Responses are not handled here; the list and
 * detail RemoteRequest objects are exposed through getters. When offline, loadApartments posts the
 * internet-access message through messageHelper instead.
 */
package com.bralelin.ui.activities.properties.details.apartmentlist;

import android.content.Intent;

import com.bralelin.R;
import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.ApartmentFilterApiRequest;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.ApartmentDetailResponse;
import com.bralelin.data.model.filter.FilterApiRequest;
import com.bralelin.data.model.filter.FilterRequest;
import com.bralelin.data.model.filter.MoreFiltersRequest;
import com.bralelin.data.model.properties.propertydetails.apartmentlist.ApartmentListResult;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api2.ApartmentRemoteSource;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.SingleLiveEvent;

import java.util.ArrayList;
import java.util.WeakHashMap;

public class ApartmentListPresenter extends BaseViewModel<ApartmentListView> {

    /**
     * propertyGuid holds the last property passed to loadApartments while online, so
     * applyFilterFromIntent can reload that property. searchText is copied into each request and
     * cleared when a filter arrives.
     */
    public String propertyGuid = "", searchText = "";
    private SingleLiveEvent messageHelper = new SingleLiveEvent();
    private int pageNumber = 1;
    private RemoteRequest<ApartmentFilterApiRequest, ApartmentListResult> apartmentListCall;
    public RemoteRequest<WeakHashMap<String, Object>, ApartmentDetailResponse> apartmentDetailCall;
    /**
     * The one request object that every list call sends; its filter fields carry over across pages
     * until a first-page call replaces it.
     */
    private ApartmentFilterApiRequest apartmentRequest;
    private FilterRequest savedFilterRequest;

    public ApartmentListPresenter(DataManager dataManager, ApartmentRemoteSource apiRepository) {
        super(dataManager);
        apartmentListCall = apiRepository.fetchApartmentList();
        apartmentDetailCall = apiRepository.fetchApartmentDetail();
        apartmentRequest = new ApartmentFilterApiRequest();
        // Role is set here and again whenever loadApartments with firstPageArg true replaces the
        // request.
        applyUserRole();
    }

    // A signed-in user with role 1 is sent as role 1, every other role as 2.
    private void applyUserRole() {
        if (getRepository().isUserLoggedIn())
            apartmentRequest.role = getRepository().getUserRole() == 1 ? 1 : 2;
    }

    public SingleLiveEvent getMessageHelper() {
        return messageHelper;
    }

    /**
     * The query is left alone unless the intent carries a filter_request. When it does, the filter
     * is copied onto the current request and page 1 is fetched.
     */
    public void applyFilterFromIntent(Intent intent) {
        FilterApiRequest filterRequest = intent.getParcelableExtra("filter_request");
        if (filterRequest != null) {
            pageNumber = 1;
            apartmentRequest.sort_type = filterRequest.sort_type_rating;
            apartmentRequest.apartment_available = filterRequest.apartment_available;
            apartmentRequest.price_range_min = filterRequest.price_range_min;
            apartmentRequest.price_range_max = filterRequest.price_range_max;
            apartmentRequest.floorAreaMin = filterRequest.areaRangeMin;
            apartmentRequest.floorAreaMax = filterRequest.areaRangeMax;
            // A null amenity, bedroom, unit-type or suitability list keeps the value already in
            // the request, so an earlier filter's list stays in effect. The sort, availability,
            // price and area fields are always overwritten.
            ArrayList<MoreFiltersRequest> basicAmenities = filterRequest.basic_amenity_filters;
            if (basicAmenities != null)
                apartmentRequest.basic_amenity_filters = basicAmenities;

            ArrayList<MoreFiltersRequest> otherAmenities = filterRequest.other_amenity_filters;
            if (otherAmenities != null)
                apartmentRequest.other_amenity_filters = otherAmenities;

            ArrayList<Integer> brFilter = filterRequest.brFilter;
            if (brFilter != null)
                apartmentRequest.brFilter = brFilter;

            ArrayList<Integer> unitTypeFilter = filterRequest.unitTypefilter;
            if (unitTypeFilter != null)
                apartmentRequest.unitTypefilter = unitTypeFilter;
            ArrayList<Integer> unitSuitableForList = filterRequest.unitSuitableForList;
            if (unitSuitableForList != null)
                apartmentRequest.unitSuitableForFilter = unitSuitableForList;
            searchText = "";
            // Passing firstPageArg false keeps the filters just copied, since true would rebuild
            // the request and drop them. Page 1 with firstPageArg false is also the one case where
            // loadApartments turns loading on.
            loadApartments(propertyGuid, false, 1);
        }
        // This is read separately from filter_request, so a saved filter can arrive on its own; it
        // is only stored here.
        if (intent.hasExtra("saved_filter_request"))
            savedFilterRequest = intent.getParcelableExtra("saved_filter_request");
    }

    public void showProgressIndicator() {
        getView().showProgress();
    }

    public void hideProgressIndicator() {
        getView().hideProgress();
    }

    @Override
    public void refreshData() {

    }

    /**
     * The user's guid is added only when signed in; the coordinates always come from the custom
     * latitude and longitude values.
     */
    public void requestApartmentDetails(String propertyGuid, String apartmentGuid) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("property_guid", propertyGuid);
        params.put("apartment_guid", apartmentGuid);
        params.put("latitude", getRepository().getCustomLatValue());
        params.put("longitude", getRepository().getCustomLog());
        if (getRepository().isUserLoggedIn())
            params.put("userguid", getRepository().getUserDetails().userguid);
        apartmentDetailCall.execute(params);

    }

    /**
     * A first-page call starts from a fresh request, dropping filters but keeping the role; other calls reuse
     * the current one and just update the guid, search text and page.
     */
    public void loadApartments(String propertyGuid, boolean firstPageArg, int pageNumberArg) {
        // When offline nothing changes: the request and the stored guid stay as they were, and
        // only the message is shown.
        if (AppUtils.getInstance().isNetworkAvailable()) {
            if (firstPageArg) {
                apartmentRequest = new ApartmentFilterApiRequest();
                applyUserRole();
            }
            this.propertyGuid = propertyGuid;
            apartmentRequest.property_guid = propertyGuid;
            apartmentRequest.search_text = searchText;
            apartmentRequest.page_number = pageNumberArg;
            if (getRepository().isUserLoggedIn())
                apartmentRequest.userguid = getRepository().getUserDetails().userguid;
            // Loading is turned on only when firstPageArg is false and page 1 is asked for, as in
            // the filter reload. loadApartments(guid, false, 3) or any call with firstPageArg true
            // runs without it.
            if (!firstPageArg)
                if (pageNumberArg == 1)
                    setLoading(true);
            apartmentListCall.execute(apartmentRequest);
        } else {
            messageHelper.showMessage(R.string.s_please_check_internet_access);
        }

    }

    public RemoteRequest<WeakHashMap<String, Object>, ApartmentDetailResponse> getApartmentDetailCall() {
        return apartmentDetailCall;
    }

    public RemoteRequest<ApartmentFilterApiRequest, ApartmentListResult> getApartmentListCall() {
        return apartmentListCall;
    }
}
