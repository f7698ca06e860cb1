/*
 * Drives the guest property-search screen. It builds list requests from a location, an optional
 * filter, a sort option and a page number, and sends map, follow, list, inquiry and address
 * requests through the GuestApiSource requests taken in the constructor. It also resolves a
 * display address for a point: a location already stored in the repository comes first, then the
 * on-device Geocoder, then a remote geocode request whose answer comes back through addressApi.
 * User actions are handed to the GuestPropertiesView, and an offline map load is reported as a
 * string resource id on the toaster event. This class only sends requests; their results are read
 * from the request objects its getters expose.
 */
package com.bralelin.features.claims;

import android.location.Address;
import android.location.Geocoder;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.bralelin.BananiApplication;
import com.bralelin.BaseLiveRequest;
import com.bralelin.R;
import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.filter.FilterApiRequest;
import com.bralelin.data.model.followunfollowprop.FollowUnFollowProperties;
import com.bralelin.data.model.mappropertymodel.MapPropertyDataModel;
import com.bralelin.data.model.properties.GuestDetails;
import com.bralelin.data.model.propertylist.PropertyListRequest;
import com.bralelin.data.model.propertylist.PropertyListRes;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.ApiModule;
import com.bralelin.ui.activities.guest.GuestApiSource;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.SingleLiveEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * The model class for   the view.
 *
 */
public class ClaimItemModel extends BaseViewModel<GuestPropertiesView> {

    /**
     * One-shot event carrying a string resource id; it is set only when loadMapProperties runs
     * without a network.
     */
    private final SingleLiveEvent<Integer> toaster = new SingleLiveEvent<>();
    /**
     * Counts map loads that actually went out. It starts at 0 and loadMapProperties adds 1 for
     * each call made with a network, so after two online calls it reads 2.
     */
    public ObservableField<Integer> pageCounter = new ObservableField<>(0);
    /**
     * Stays null when the constructor got no GuestApiSource, like the other four request fields.
     */
    public RemoteRequest<WeakHashMap<String, Object>, MapPropertyDataModel> mapApi;
    /**
     * True until the first online loadProperties call, which uses it to call showResults exactly
     * once.
     */
    private boolean firstLoad = true;
    /**
     * Its execute takes a list position, a page number and a string along with the params.
     */
    private BaseLiveRequest<WeakHashMap<String, Object>, FollowUnFollowProperties> followApi = null;
    private RemoteRequest<PropertyListRequest, PropertyListRes> listApi;
    private RemoteRequest<WeakHashMap<String, Object>, GenericRes> inquiryApi;
    private RemoteRequest<String, String> addressApi;
    /**
     * Receives the address text from resolveAddress and setAddressText; the remote fallback in
     * fetchAddress does not write here.
     */
    private MutableLiveData<String> addressLiveData = new MutableLiveData<>();

    /**
     * Constructor for the  class.
     *
     * @param dataSource object to both local and remote datasources.
     * @param guestApi source of the guest requests, may be null
     */
    public ClaimItemModel(DataManager dataSource, GuestApiSource guestApi) {
        super(dataSource);
        // With a null guestApi all five request fields stay null, and the getters return null.
        if (guestApi != null) {
            this.mapApi = guestApi.mapProperties();
            this.followApi = guestApi.followUnFollowProperties();
            this.listApi = guestApi.propertyList();
            this.inquiryApi = guestApi.captureUserInterest();
            this.addressApi = guestApi.placeDetails();
        }
    }

    /**
     * Starts a list request at the given point. When the repository has no user details, userguid
     * is an empty string, so a logged-out user sends no id.
     */
    private PropertyListRequest buildRequest(double latitude, double longitude) {
        PropertyListRequest request = new PropertyListRequest();
        request.userguid = getRepository().getUserDetails() != null ? getRepository().getUserDetails().userguid : "";
        request.latitude = latitude;
        request.longitude = longitude;
        return request;
    }
    /**
     * Used when no filter is given: price bounds and rating 0, location range 1 to 100,
     * vacant-only off, and empty amenity, reservation and governorate lists. Suitable-for,
     * brFilter, unit type, the filtering flags, first view and guest details keep whatever the new
     * request starts with.
     */
    private void applyDefaultFilters(PropertyListRequest request) {
        request.setPriceRangeMin(0);
        request.setPriceRangeMax(0);
        request.setPropertyRating(0);
        request.setLocationRangeMin(1);
        request.setLocationRangeMax(100);
        request.setShowVacantProperty(false);
        request.setBasicAmenityFilters(new ArrayList<>());
        request.setOtherAmenityFilters(new ArrayList<>());
        request.setReservationFilters(new ArrayList<>());
        request.setGovernerateFilters(new ArrayList<>());
    }
    /**
     * Copies every filter field into the request, marks it as first view and then attaches guest
     * details.
     */
    private void applyFilters(PropertyListRequest request, FilterApiRequest filterRequest) {
        request.setPriceRangeMin(filterRequest.price_range_min);
        request.setPriceRangeMax(filterRequest.price_range_max);
        request.setPropertyRating(filterRequest.property_rating);
        request.setLocationRangeMin(filterRequest.location_range_min);
        request.setLocationRangeMax(filterRequest.location_range_max);
        request.setShowVacantProperty(filterRequest.show_vacant_property);
        request.setBasicAmenityFilters(filterRequest.basic_amenity_filters);
        request.setOtherAmenityFilters(filterRequest.other_amenity_filters);
        request.setReservationFilters(filterRequest.reservation_filters);
        request.setGovernerateFilters(filterRequest.governerateFilters);
        request.setUnitSuitableForFilter(filterRequest.unitSuitableForList);
        request.setBrFilter(filterRequest.brFilter);
        request.setUnitTypefilter(filterRequest.unitTypefilter);
        // Both the filtering and the filtered flag take isFiltering.
        request.setFiltering(filterRequest.isFiltering);
        request.setFiltered(filterRequest.isFiltering);
        request.setFirstView (true);
        // A logged-out user with stored guest details sends those, and a logged-in user sends a
        // blank name, phone and email. A logged-out user with nothing stored returns early, so the
        // request goes without guest details but keeps all the filter fields set above.
        GuestDetails guestDetails;
        if (!getRepository().isUserLoggedIn() && getRepository().getGuestDetails() != null){
            guestDetails = getRepository().getGuestDetails();
        } else if (getRepository().isUserLoggedIn()) {
            guestDetails = new GuestDetails();
            guestDetails.setName("");
            guestDetails.setPhone("");
            guestDetails.setEmail("");
        } else {
            return;
        }
        request.setGuestDetails(guestDetails);
    }


    /**
     * Mark a property as favorite or mark as unfavorite
     * @param propertyId the Id of the property
     * @param isFavorite the favorite status
     */
    public void toggleFollow(String propertyId, boolean isFavorite, int listPos, int mPageNumber, String cLat) {
        // Only logged-in users send anything; for a guest the call does nothing and reports
        // nothing.
        if (getRepository().isUserLoggedIn()) {
            WeakHashMap<String, Object> params = new WeakHashMap<>();
            params.put("userguid", getRepository().getUserDetails().userguid);
            params.put("is_following", isFavorite);
            params.put("property_guid", propertyId);
            // listPos, mPageNumber and cLat are not put into the params; they are passed to
            // followApi.execute unchanged.
            followApi.execute(params, listPos, mPageNumber, cLat);
        }
    }

    public MutableLiveData<String> getAddressLiveData() {
        return addressLiveData;
    }

    RemoteRequest<WeakHashMap<String, Object>, MapPropertyDataModel> getMapApi() {
        return mapApi;
    }

    public RemoteRequest<WeakHashMap<String, Object>, GenericRes> getInquiryApi() {
        return inquiryApi;
    }

    /**
     * Call this method to resolve the address of the property
     * @param latitude the latitude of the property
     * @param longitude the longitude of the property
     */
    void resolveAddress (double latitude , double longitude) {
        // Any of these falls back to the remote lookup in resolveAddressFromCoords: no Geocoder on
        // the device, no results, a blank formatted address, or an IOException.
        if (TextUtils.isEmpty(getRepository().getLocation())) {
            try {
                Address propertyAddress = null;
                if (Geocoder.isPresent()) {
                    Geocoder geocoder = new Geocoder(BananiApplication.getInstance().getApplicationContext(), Locale.getDefault());
                    // Asks for at most one result and blocks until it returns.
                    // addressLiveData.setValue must run on the main thread, so this method has to
                    // run there and is blocked for the length of the lookup.
                    List<Address> addressList = geocoder.getFromLocation(latitude, longitude, 1);
                    if (addressList != null && addressList.size() > 0) {
                        propertyAddress = addressList.get(0);
                        if (!TextUtils.isEmpty(AppUtils.formatAddress(propertyAddress))) {
                            SpannableString content = new SpannableString(AppUtils.formatAddress(propertyAddress));
                            content.setSpan(new UnderlineSpan(), 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            addressLiveData.setValue(content.toString());
                        } else {
                            resolveAddressFromCoords(latitude, longitude);
                        }
                    } else {
                        resolveAddressFromCoords(latitude, longitude);
                    }
                } else {
                    resolveAddressFromCoords(latitude, longitude);
                }
            } catch (IOException e) {
                e.printStackTrace();
                // An I/O failure still starts the remote lookup, so an address is attempted either
                // way.
                resolveAddressFromCoords(latitude, longitude);
            }
        } else {
            if (!TextUtils.isEmpty(getRepository().getLocation())) {
                SpannableString content = new SpannableString(getRepository().getLocation());
                content.setSpan(new UnderlineSpan(), 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                addressLiveData.setValue(content.toString());
            }
        }
    }

    /**
     * Getter method for FollowApi
     * @return the follow/unfollow request
     */
    public BaseLiveRequest<WeakHashMap<String, Object>, FollowUnFollowProperties> getFollowApi() {
        return followApi;
    }

    RemoteRequest<PropertyListRequest, PropertyListRes> getListApi() {
        return listApi;
    }

    public RemoteRequest<String, String> getAddressApi() {
        return addressApi;
    }

    /**
     * Method to load the properties from the api
     * @param latitude latitude of the search location
     * @param longitude longitude of the search location
     * @param filterRequest filter object that is used to alter the request object sent to the api
     * @param sortOption the sort option selected by the user
     * @param pageNo the page number that is being loaded
     */
    public void loadProperties (double latitude , double longitude , FilterApiRequest filterRequest , int sortOption , int pageNo) {
        // Offline calls are dropped quietly: there is no request and no toast, and firstLoad is
        // left unchanged.
        if (AppUtils.getInstance().isNetworkAvailable()) {
            PropertyListRequest propertyListRequest = buildRequest(latitude, longitude);
            // showResults is called before the first request goes out, and only on the first
            // online call.
            if (firstLoad) {
                getView().showResults();
                firstLoad = false;
            }
            // A null filter means defaults. A non-null filter sets every field from the filter,
            // including the guest-details rules in applyFilters.
            if (filterRequest != null) {
                applyFilters(propertyListRequest, filterRequest);
            } else {
                applyDefaultFilters(propertyListRequest);
            }
            propertyListRequest.setSortBy(sortOption);
            // Sort and page are set last, so they apply on either filter path. For example,
            // loadProperties(lat, lng, null, 2, 3) sends the default filters with sortBy 2 and
            // page 3.
            propertyListRequest.pageNumber = pageNo;
            listApi.execute(propertyListRequest);
        }
    }

    /**
     * Getter method for the toast
     * @return a livedata object containing the toast string resource
     */
    SingleLiveEvent<Integer> getToaster() {
        return toaster;
    }

    /**
     * Method to load properties for the map
     * @param latitude latitude of the search location
     * @param longitude longitude of the search location
     */
    void loadMapProperties (double latitude , double longitude) {
        // Unlike loadProperties, an offline call is reported through toaster and leaves
        // pageCounter unchanged.
        if (AppUtils.getInstance().isNetworkAvailable()) {
            pageCounter.set(pageCounter.get() + 1);
            WeakHashMap<String, Object> params = new WeakHashMap<>();
            // userguid is sent only when the user is logged in and user details exist; otherwise
            // it is empty.
            params.put("userguid", (getRepository().isUserLoggedIn() && getRepository().getUserDetails() != null) ? getRepository().getUserDetails().userguid : "");
            params.put("latitude", latitude);
            params.put("longitude", longitude);
            mapApi.execute(params);
        } else {
            toaster.setValue(R.string.s_please_check_internet_access);
        }
    }

    /**
     * This and the following few methods each pass one user action to the view and change no state
     * here.
     */
    public void openFilters() {
        getView().onFilterClicked();
    }

    public void openMap() {
        getView().onChooseLocationClicked();
    }

    public void openPropertyDetails(int position) {
        getView().showPropertyDetails(position);
    }

    public void openLogin() {
        getView().openWelcomeScreen();
    }

    public void displayEmptyState () {
        getView().onSearchAreaClicked();
    }

    public void hideLoading() {getView().onRadiusClicked();}

    public void showSortOptions(int lastSort) {
        getView().onViewModeChanged(lastSort);
    }

    public void showError() {
        getView().detectLocation();
    }

    /**
     * Publishes an address supplied by the caller, wrapped the same way resolveAddress wraps it;
     * like resolveAddress, it must run on the main thread.
     */
    public void setAddressText (String address) {
        SpannableString content = new SpannableString(address);
        content.setSpan(new UnderlineSpan(), 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        addressLiveData.setValue(content.toString());
    }

    @Override
    public void initialize() {

    }

    /**
     * Sends the interest form. Loading is turned on before the request and nothing in this class
     * turns it off, so that is left to whoever reads inquiryApi's result.
     */
    void submitInquiry (int interest , String name , String mobile , String email) {
        WeakHashMap<String , Object> params = new WeakHashMap<>();
        params.put("user_interest" , interest);
        params.put("full_name" , name);
        params.put("phone" , mobile);
        params.put("email" , email);
        setLoading(true);
        inquiryApi.execute(params);
    }

    /**
     * Joins the point as latitude,longitude using Java's double-to-string, so 29.5 and 47.25
     * become "29.5,47.25", and then starts the remote lookup.
     */
    public void resolveAddressFromCoords( double latitude , double longitude) {
        fetchAddress(latitude+","+longitude);
    }

    public void fetchAddress(String coords) {
        // Builds MAPS_URL followed by geocode/json?latlng=<coords>&key=...; with the coords
        // "29.5,47.25" the query reads latlng=29.5,47.25. The reply arrives through addressApi,
        // not addressLiveData.
        StringBuilder sbValue = new StringBuilder(ApiModule.MAPS_URL + "geocode/json?");
        sbValue.append("latlng=").append(coords);
        sbValue.append("&key=" + "YOUR_GOOGLE_MAPS_API_KEY");
        addressApi.execute(sbValue.toString());
    }
}
