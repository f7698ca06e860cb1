/*
 * Drives the guest property list. It builds and sends remote requests for the paged property list,
 * the filtered followed-properties list, follow toggles and the user's name and phone. It exposes
 * the request objects through getters so the screen can read their results. Every request object
 * is taken once in the constructor from the injected sources. The followedMode flag decides which
 * of the two list requests loadProperties sends, and both list loads do nothing without network.
 */
package com.bralelin.guestpropertylist;

import android.location.Location;
import android.text.TextUtils;

import com.bralelin.BaseLiveRequest;
import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.filter.FilterApiRequest;
import com.bralelin.data.model.filter.FilterRequest;
import com.bralelin.data.model.followunfollowprop.FollowUnFollowProperties;
import com.bralelin.data.model.propertylist.PropertyListRequest;
import com.bralelin.data.model.propertylist.PropertyListRes;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api2.PropertyRemoteSource;
import com.bralelin.data.remote.api2.callback.RemoteRequestRepository;
import com.bralelin.ui.activities.guest.GuestApiSource;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DisplayFormatter;

import java.util.ArrayList;
import java.util.WeakHashMap;

public class PropertyListPresenter extends BaseViewModel<PropertyListView> {

    private RemoteRequest<WeakHashMap<String, Object>, PropertyListRes> propertyListCall;
    private RemoteRequest<WeakHashMap<String, Object>, FollowUnFollowProperties> followCall;

    private RemoteRequest<FilterApiRequest, PropertyListRes> filterListCall;
    /**
     * Follow-toggle request that takes a row position, section and tag alongside its params;
     * toggleFollow sends it.
     */
    private BaseLiveRequest<WeakHashMap<String, Object>, FollowUnFollowProperties> followUnfollowCall;

    private Location location;

    public PropertyRemoteSource propertyRemoteSource;

    /**
     * When true, loadProperties routes to loadFollowedProperties; only setFollowedMode changes it.
     */
    private boolean followedMode = false;
    private RemoteRequest<PropertyListRequest, PropertyListRes> propertyListRequestCall;

    /**
     * Request from the repository's callback source; requestUserInfo sends the user's name and
     * phone through it.
     */
    private RemoteRequest<WeakHashMap<String, Object>, GenericRes> genericCall;

    /**
     * Each request object is taken only once here, so every later load reuses the same object.
     */
    public PropertyListPresenter(DataManager dataManager, PropertyRemoteSource landlordRespository, RemoteRequestRepository repository, GuestApiSource guestApiSource) {
        super(dataManager);
        this.propertyRemoteSource = landlordRespository;
        this.propertyListCall = landlordRespository.fetchLandlordProperties();
        this.followCall = landlordRespository.followUnFollowProperty();
        this.filterListCall = landlordRespository.filterProperties();
        this.followUnfollowCall = landlordRespository.followUnFollowWithPosition();
        this.genericCall=repository.getRequestCallBack();
        this.propertyListRequestCall=guestApiSource.propertyList();
    }

    /**
     * Starts a request with the stored user's guid, or an empty guid when no user is stored. The
     * coordinates come from the stored device location, or from the custom location when the
     * device latitude is empty.
     */
    private PropertyListRequest buildRequest(){
        PropertyListRequest dataRequest=new PropertyListRequest();
        dataRequest.userguid=getRepository().getUserDetails()!=null?getRepository().getUserDetails().userguid:"";
        // use the device location when known, otherwise the custom location
        if (!TextUtils.isEmpty(getRepository().getLat())) {
            // Double.parseDouble throws NumberFormatException on non-numeric text. Only the
            // latitude is checked for emptiness, and that check alone decides which pair of
            // coordinates is parsed.
            dataRequest.latitude=Double.parseDouble(getRepository().getLat());
            dataRequest.longitude = Double.parseDouble(getRepository().getLog());
        } else {
            // The fallback is parsed as well, so an empty custom latitude also throws here.
            dataRequest.latitude=Double.parseDouble(getRepository().getCustomLatValue());
            dataRequest.longitude = Double.parseDouble(getRepository().getCustomLog());
        }
        return dataRequest;
    }

    /**
     * Copies each saved filter field onto the list request with one setter per field; the caller
     * sets sort order and page afterwards.
     */
    private void applyFilters(PropertyListRequest request, FilterApiRequest requestFilters){
        request.setPriceRangeMin(requestFilters.price_range_min);
        request.setPriceRangeMax(requestFilters.price_range_max);
        request.setPropertyRating(requestFilters.property_rating);
        request.setLocationRangeMin(requestFilters.location_range_min);
        request.setLocationRangeMax(requestFilters.location_range_max);
        request.setShowVacantProperty(requestFilters.show_vacant_property);
        request.setBasicAmenityFilters(requestFilters.basic_amenity_filters);
        request.setOtherAmenityFilters(requestFilters.other_amenity_filters);
        request.setReservationFilters(requestFilters.reservation_filters);
        request.setGovernerateFilters(requestFilters.governerateFilters);
        request.setUnitSuitableForFilter(requestFilters.unitSuitableForList);
        request.setBrFilter(requestFilters.brFilter);
        request.setUnitTypefilter(requestFilters.unitTypefilter);
    }

    /**
     * Used when no saved filters are given. It sets price and rating to zero, the location range
     * to 1 through 100, vacancy to off, and the amenity, reservation and governerate lists to
     * empty. The unit-suitable, br and unit-type filters are left as the new request has them.
     */
    private void resetFilters(PropertyListRequest request){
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
     * Loads one page and returns silently without network. In followed mode it forwards to
     * loadFollowedProperties with the arguments reordered to filters, sort, page. Otherwise it
     * sends the map request and ignores sortOrder and lastFilters. The loading flag is raised only
     * for page 1 when displayBar is false.
     */
    public void loadProperties(int pageNumber, boolean displayBar, int sortOrder, FilterApiRequest lastFilters) {
        if (!AppUtils.getInstance().isNetworkAvailable()) return;
        if (followedMode) {
            loadFollowedProperties(lastFilters,sortOrder, pageNumber);

        }else {
            if (pageNumber == 1 && !displayBar) setLoading(true);

            WeakHashMap<String, Object> params = new WeakHashMap<>();
            // Reads the stored user without a null check, so a user must be stored before this
            // branch runs.
            params.put("userguid", getRepository().getUserDetails().userguid);
            params.put("page_number", pageNumber);

            // Role 1, or an empty device latitude, sends the custom coordinates. The values are
            // passed as the stored strings rather than parsed numbers, unlike buildRequest.
            if(getRepository().getUserRole()==1||TextUtils.isEmpty(getRepository().getLat())){
                params.put("latitude", getRepository().getCustomLatValue());
                params.put("longitude", getRepository().getCustomLog());
            }else{
                params.put("latitude", getRepository().getLat());
                params.put("longitude", getRepository().getLog());
            }
            propertyListCall.execute(params);
        }
    }

    public BaseLiveRequest<WeakHashMap<String, Object>, FollowUnFollowProperties> getFollowUnfollowCall() {
        return followUnfollowCall;
    }

    public RemoteRequest<FilterApiRequest, PropertyListRes> getFilterListCall() {
        return filterListCall;
    }

    public RemoteRequest<PropertyListRequest, PropertyListRes> getPropertyListRequestCall() {
        return propertyListRequestCall;
    }

    /**
     * Sends the followed-list request. It starts from buildRequest, applies the saved filters when
     * given or the defaults when filters is null, then sets sort, page and the follower flag. It
     * does nothing without network, and unlike loadProperties it never sets the loading flag.
     */
    public void loadFollowedProperties(FilterApiRequest filterApiRequest, int sortOrder, int pageNumber) {
        if (AppUtils.getInstance().isNetworkAvailable()) {

            PropertyListRequest request=buildRequest();
            if(filterApiRequest!=null)
                applyFilters(request,filterApiRequest);
            else
                resetFilters(request);

            request.setSortBy(sortOrder);
            request.pageNumber=pageNumber;
            request.setFollowerList(true);

            propertyListRequestCall.execute(request);
        }
    }

    public RemoteRequest<WeakHashMap<String, Object>, PropertyListRes> getPropertyListCall() {
        return propertyListCall;
    }

    public RemoteRequest<WeakHashMap<String, Object>, GenericRes> getGenericCall() {
        return genericCall;
    }

    public boolean isFollowedMode() {
        return followedMode;
    }

    public void displayEmptyState() {
        getView().showEmptyState();
    }

    public void displayFollowedList() {
        this.getView().showFollowedList();
    }

    /**
     * Saves the filters in the repository as the last filters; a null request leaves the
     * previously saved ones in place.
     */
    public void applyFilterRequest(FilterRequest filterRequest) {
        if(filterRequest!=null)
            getRepository().setLastFilters(filterRequest);
    }

    public void setFollowedMode(boolean b) {
        this.followedMode=b;
    }

    @Override
    public void init() {

    }

    public void setLocation(Location location) {
        this.location=location;
    }

    public void displayPropertyList() {
        getView().showPropertyList();
    }

    /**
     * Raises the loading flag, then sends the stored user's full name and a phone value through
     * genericCall. The full name is joined from first, middle and last name by DisplayFormatter,
     * and the phone value is built from the country code and phone fields. The stored user is read
     * without a null check, so one must exist.
     */
    public void requestUserInfo() {
        WeakHashMap<String, Object> params = new WeakHashMap<>();

        String name= DisplayFormatter.joinThreeParts(getRepository().getUserDetails().firstName,getRepository().getUserDetails().middleName,getRepository().getUserDetails().lastName);
        String phone= getRepository().getUserDetails().countryCode+getRepository().getUserDetails().phone;

        params.put("full_name", name );
        params.put("phone", phone);

        setLoading(true);
        genericCall.execute(params);
    }

    /**
     * Sends one property's follow state with the user's guid; position, section and tag are passed
     * to execute beside the params map, not inside it.
     */
    public void toggleFollow(String property_guid, boolean isFollowing, int position, int section, String tag) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("userguid", getRepository().getUserDetails().userguid);
        params.put("is_following", isFollowing);
        params.put("property_guid", property_guid);

        followUnfollowCall.execute(params, position, section,tag);
    }

}
