/*
 * Holds the state and remote calls behind the tenant property details screen. The constructor
 * takes three request objects from ApartmentRemoteSource. loadPropertyDetails, followProperty and
 * trackPropertyView fill WeakHashMap parameter maps and execute those requests, and the screen
 * reaches the requests through getters. Simple forwarders pass UI events to the attached
 * TenantPropertyDetailsView, and setters let the screen keep the loaded details, amenity lists and
 * location here.
 */
package com.bralelin.ui.activities.properties.details.tenant;

import android.location.Location;
import android.text.TextUtils;

import com.bralelin.BaseLiveRequest;
import com.bralelin.R;
import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.followunfollowprop.FollowUnFollowProperties;
import com.bralelin.data.model.properties.propertydetails.AmenitieList;
import com.bralelin.data.model.properties.propertydetails.PropertyDetails;
import com.bralelin.data.model.properties.propertydetails.PropertyDetailsResult;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api2.ApartmentRemoteSource;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class TenantPropertyDetailsPresenter extends BaseViewModel<TenantPropertyDetailsView> {

    private RemoteRequest<WeakHashMap<String, Object>, PropertyDetailsResult> propertyDetailsApi;
    private BaseLiveRequest<WeakHashMap<String, Object>, FollowUnFollowProperties> followApi;
    private RemoteRequest<WeakHashMap<String, String>, GenericRes> trackViewApi;
    /**
     * Carries string resource ids for one-shot messages; loadPropertyDetails posts the no-internet
     * text here when offline.
     */
    private SingleLiveEvent<Integer> dialogHelper = new SingleLiveEvent<>();
    private ApartmentRemoteSource apartmentRemoteSource;
    private PropertyDetails propertyDetails;
    private List<AmenitieList> amenities;
    private List<AmenitieList> selectedAmenities;
    private Location location;


    public List<AmenitieList> getSelectedAmenities() {
        return selectedAmenities;
    }
    public RemoteRequest<WeakHashMap<String, Object>, PropertyDetailsResult> getPropertyDetailsApi() {
        return propertyDetailsApi;
    }

    public PropertyDetails getPropertyDetails() {
        return propertyDetails;
    }

    public ApartmentRemoteSource getApartmentRemoteSource() {
        return apartmentRemoteSource;
    }

    public TenantPropertyDetailsPresenter(DataManager repository7, ApartmentRemoteSource apartmentRemoteSource) {
        super(repository7);
        // The three request objects are created once here and reused for every call, so
        // getPropertyDetailsApi and getFollowApi keep returning the same instances.
        this.propertyDetailsApi = apartmentRemoteSource.fetchPropertyDetails();
        this.followApi = apartmentRemoteSource.followUnFollowProperty();
        this.trackViewApi = apartmentRemoteSource.fetchPropertyCallCount();
        this.apartmentRemoteSource = apartmentRemoteSource;
        // Both lists start empty, so their getters return non-null until a setter replaces them.
        amenities = new ArrayList<>();
        selectedAmenities = new ArrayList<>();

    }

    public BaseLiveRequest<WeakHashMap<String, Object>, FollowUnFollowProperties> getFollowApi() {
        return followApi;
    }

    public SingleLiveEvent<Integer> getDialogHelper() {
        return dialogHelper;
    }

    @Override
    public void initialize() {

    }

    /**
     * These forwarders assume a view is already attached; getView() is called with no null check.
     */
    public void showLoadingView() {
        getView().showLoading();
    }

    public void hideLoadingView() {
        getView().hideLoading();
    }

    public void followSuccess() {
        getView().onFollowChanged();
    }

    public void onPhotoClick() {
        getView().showImageGallery();
    }

    public void onDirectionsClick() {
        getView().openMap(null);
    }

    public void dataReady() {
        getView().onDataReady();
    }

    public void trackPropertyView(String guid) {
        // When offline, view tracking is skipped without any message, whereas loadPropertyDetails
        // posts one.
        if (AppUtils.getInstance().isNetworkAvailable()) {
            // Keys are string literals, which stay strongly reachable, so the weak-keyed map keeps
            // its entries until execute reads them.
            WeakHashMap<String, String> map = new WeakHashMap<>();
            map.put("property_guid", guid);
            trackViewApi.execute(map);
        }
    }

    public void loadPropertyDetails(String guid, boolean showLoader) {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            WeakHashMap<String, Object> map = new WeakHashMap<>();
            map.put("property_guid", guid);
            // userguid is sent only when user details exist and the user is logged in; otherwise
            // the request carries just the property and the coordinates.
            if (getRepository().getUserDetails() != null && getRepository().isUserLoggedIn())
                map.put("userguid", getRepository().getUserDetails().userguid);
            // Coordinates come from the custom values when getUserRole() is 1 or getLat() is null
            // or empty; otherwise the getLat()/getLog() pair is used. For example, role 2 with
            // latitude "" sends the custom pair, and role 1 sends the custom pair even when
            // getLat() has a value.
            if (getRepository().getUserRole() == 1 || TextUtils.isEmpty(getRepository().getLat())) {
                map.put("latitude", getRepository().getCustomLatValue());
                map.put("longitude", getRepository().getCustomLog());
            } else {
                map.put("latitude", getRepository().getLat());
                map.put("longitude", getRepository().getLog());
            }

            // With showLoader false the request still runs, just without setLoading(true).
            if (showLoader) setLoading(true);
            propertyDetailsApi.execute(map);
        } else {
            dialogHelper.postMessage(R.string.s_please_check_internet_access);
        }
    }

    /**
     * Unlike loadPropertyDetails, there is no network check here. getUserDetails() must be
     * non-null because its userguid is read directly. position, recentIndex and isFromProperty go
     * to execute next to the map, not inside it.
     */
    public void followProperty(String propertyGuid, boolean b, int position, int recentIndex, String isFromProperty) {
        setLoading(true);
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("userguid", getRepository().getUserDetails().userguid);
        map.put("is_following", b);
        map.put("property_guid", propertyGuid);
        followApi.execute(map, position, recentIndex, isFromProperty);
    }

    public void setAmenities(List<AmenitieList> amenities) {
        // Stores the caller's list itself, not a copy, so later changes to that list show through
        // getAmenities.
        this.amenities = amenities;
    }

    public List<AmenitieList> getAmenities() {
        return amenities;
    }

    public void setSelectedAmenities(List<AmenitieList> selectedAmenities) {
        this.selectedAmenities = selectedAmenities;
    }

    public void setPropertyDetails(PropertyDetails propertyDetails) {
        this.propertyDetails = propertyDetails;
    }

    public void setLocation(Location location) {
        this.location = location;
    }
}
