/*
 * Builds and sends property search requests for SearchPropertyFragment2 and keeps the
 * recent-search and saved-location lists. searchProperties and searchPropertiesAtLocation choose
 * the request by user role. Role 1 sends a key-value map on searchApi; any other role sends a
 * PropertyListRequest with fixed default filters on propertyListApi, and the fragment observes
 * both. Coordinates come from the call when non-zero, otherwise from stored values. Recent
 * searches are stored per numeric type and published through recentSearches, while followed
 * properties collect in propertyList and are posted through SingletonLiveData.
 */
package com.bralelin.searchproperty;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.bralelin.R;
import com.bralelin.BaseLiveRequest;
import com.bralelin.SingletonLiveData;
import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.followunfollowprop.FollowUnFollowProperties;
import com.bralelin.data.model.propertylist.PropertyListRequest;
import com.bralelin.data.model.propertylist.PropertyListRes;
import com.bralelin.data.model.searchpropertyresponse.LocationSearchData;
import com.bralelin.data.model.searchpropertyresponse.PropertyList;
import com.bralelin.data.model.searchpropertyresponse.SearchPropertyResponse;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api2.PropertySearchRemoteSource;
import com.bralelin.ui.activities.guest.GuestApiSource;
import com.bralelin.ui.activities.searchproperty.SearchPropertyMessageCallback;
import com.bralelin.utils.AppUtils;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * ViewModel for search screen
 */
public class SearchPropertyViewModel extends BaseViewModel<SearchPropertyMessageCallback> {
    public ObservableField<String> searchQuery = new ObservableField<>("t");

    /**
     * Set by loadSuggestions and updateSearchHistory; the fragment's recent-search list observes
     * it.
     */
    public MutableLiveData<ArrayList<String>> recentSearches = new MutableLiveData<>();
    /**
     * Set by loadSuggestions(1) and saveLocations.
     */
    public MutableLiveData<ArrayList<LocationSearchData>> locationResults = new MutableLiveData<>();
    /**
     * Followed properties, appended by addPropertyToList.
     */
    private ArrayList<PropertyList> propertyList;

    /**
     * Each request object is created once in the constructor, so the fragment's observers stay on
     * the same instances across searches.
     */
    private RemoteRequest<WeakHashMap<String, Object>, SearchPropertyResponse> searchApi;
    private BaseLiveRequest<WeakHashMap<String, Object>, FollowUnFollowProperties> followApi;
    private RemoteRequest<PropertyListRequest, PropertyListRes> propertyListApi;

    public SearchPropertyViewModel(DataManager dataManager,
                                   PropertySearchRemoteSource source, GuestApiSource guestApiSource) {
        super(dataManager);
        searchApi = source.searchProperty();
        followApi = source.followUnFollowProperty();
        propertyListApi = guestApiSource.propertyList();
        propertyList = new ArrayList<>();
    }

    /**
     * Applies the same filters to every property-list search: zero price bounds and rating,
     * location range 1 to 100, showVacantProperty false, and empty amenity, reservation and
     * governorate lists.
     */
    private void setDefaultFilters(PropertyListRequest request) {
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
     * A lat or lon of 0 means no coordinate was given. Each one is then parsed from the stored
     * search value, or from the custom value when no search latitude is stored, and that text must
     * parse as a double. userguid stays empty for a guest.
     */
    private void requestPropertyList(int searchType, String text, int pageNumber,
                                     double lat, double lon) {
        PropertyListRequest request = new PropertyListRequest();
        request.userguid = "";
        if (getRepository().isUserLoggedIn() && getRepository().getUserDetails()!=null) {
            request.userguid = getRepository().getUserDetails().userguid;
        }
        String latText = "", lonText = "";
        if (!TextUtils.isEmpty(getRepository().getSearchLat())) {
            latText = getRepository().getSearchLat();
            lonText = getRepository().getSearchLog();
        } else {
            latText = getRepository().getCustomLatValue();
            lonText = getRepository().getCustomLog();
        }
        // For example, searchPropertiesAtLocation with lat 25.5 sends 25.5, while searchProperties
        // passes 0, so the stored value is parsed.
        request.setLatitude(lat == 0 ? Double.parseDouble(latText) : lat);
        request.setLongitude(lon == 0 ? Double.parseDouble(lonText) : lon);
        request.setSearchText(text);
        request.setSearchType(searchType);
        request.setPageNumber(pageNumber);
        setDefaultFilters(request);
        propertyListApi.execute(request);
    }

    /**
     * Sends a follow or unfollow for one property; following is the state asked for. userguid is
     * added only for a logged-in user, whose details must then be non-null. action, position and
     * itemStatus go to followApi alongside the map.
     */
    public void toggleFollow(String guid, boolean following, int action, int position, String itemStatus) {
        WeakHashMap<String, Object> hashMap = new WeakHashMap<>();
        if (getRepository().isUserLoggedIn())
            hashMap.put("userguid", getRepository().getUserDetails().userguid);
        hashMap.put("is_following", following);
        hashMap.put("property_guid", guid);
        followApi.execute(hashMap, action, position, itemStatus);
    }

    public RemoteRequest<WeakHashMap<String, Object>, SearchPropertyResponse> getSearchApi() {
        return searchApi;
    }

    public BaseLiveRequest<WeakHashMap<String, Object>, FollowUnFollowProperties> getFollowApi() {
        return followApi;
    }

    public RemoteRequest<PropertyListRequest, PropertyListRes> getPropertyListApi() {
        return propertyListApi;
    }

    public MutableLiveData<ArrayList<LocationSearchData>> getLocationResults() {
        return locationResults;
    }

    public MutableLiveData<ArrayList<String>> getRecentSearches() {
        return recentSearches;
    }

    /**
     * Null or empty lists are ignored, so stored locations are never overwritten with nothing.
     */
    public void saveLocations(ArrayList<LocationSearchData> list) {
        if (list != null && list.size() > 0) {
            locationResults.setValue(list);
            getRepository().setLocationSearchDetails(list);
        }
    }

    @Override
    public void initialize() {

    }

    /**
     * Null or empty lists are ignored. The list is published first and then saved under type 2, 3
     * or 4; any other type only updates recentSearches.
     */
    public void updateSearchHistory(int type, ArrayList<String> list) {
        if (list != null && list.size() > 0) {
            recentSearches.setValue(list);
            switch (type) {
                case 2:
                    getRepository().setPacSearches(list);
                    break;
                case 3:
                    getRepository().setPropertyNameSearches(list);
                    break;
                case 4:
                    getRepository().setLandlordNameSearches(list);
                    break;
            }
        }
    }

    /**
     * Page 1 without refresh raises the loading flag, which blocks pagination and recent-search
     * taps in the fragment until a response clears it. Later pages and refreshes leave the flag
     * alone, since they show a footer row or the refresh spinner. Offline, nothing is sent and the
     * view shows the no-internet message, so setView must have been called first.
     */
    public void searchProperties(int type, String text, int page, boolean isRefreshing) {

        if (AppUtils.getInstance().isNetworkAvailable()) {

            if (page == 1 && !isRefreshing) {
                setLoading(true);
            }
            if (getRepository().getUserRole() == 1) {
                WeakHashMap<String, Object> hashMap = new WeakHashMap<>();

                hashMap.put("search_text", text);
                hashMap.put("search_type", type);
                if (getRepository().isUserLoggedIn())
                    hashMap.put("userguid", getRepository().getUserDetails().userguid);
                // An empty stored search latitude falls back to the custom coordinates. The stored
                // text values are sent unparsed.
                if (TextUtils.isEmpty(getRepository().getSearchLat())) {
                    hashMap.put("latitude", getRepository().getCustomLatValue());
                    hashMap.put("longitude", getRepository().getCustomLog());
                } else {
                    hashMap.put("latitude", getRepository().getSearchLat());
                    hashMap.put("longitude", getRepository().getSearchLog());
                }
                hashMap.put("page_number", page);

                searchApi.execute(hashMap);
            } else {
                // Other roles use the property-list request with coordinates 0, so
                // requestPropertyList takes the stored ones.
                requestPropertyList(type, text, page, 0, 0);
            }
        } else {
            getView().showMessage(R.string.s_please_check_internet_access);
        }
    }

    /**
     * For role 1, lat alone decides the coordinates: lat 0 sends the custom values for both,
     * otherwise lat and lon are sent as numbers. Other roles pass both to requestPropertyList,
     * which checks each one for 0.
     */
    public void searchPropertiesAtLocation(int type, String text, int page, boolean isRefreshing,
                                           double lat, double lon) {
        if (AppUtils.getInstance().isNetworkAvailable()) {

            if (page == 1 && !isRefreshing) {
                setLoading(true);
            }
            if (getRepository().getUserRole() == 1) {
                WeakHashMap<String, Object> hashMap = new WeakHashMap<>();

                hashMap.put("search_text", text);
                hashMap.put("search_type", type);
                if (getRepository().isUserLoggedIn())
                    hashMap.put("userguid", getRepository().getUserDetails().userguid);
                if (lat == 0) {
                    hashMap.put("latitude", getRepository().getCustomLatValue());
                    hashMap.put("longitude", getRepository().getCustomLog());
                } else {
                    hashMap.put("latitude", lat);
                    hashMap.put("longitude", lon);
                }
                hashMap.put("page_number", page);

                searchApi.execute(hashMap);
            } else {
                requestPropertyList(type, text, page, lat, lon);
            }

        } else {
            getView().showMessage(R.string.s_please_check_internet_access);
        }
    }

    /**
     * Type 1 fills locationResults, and types 2 to 4 each fill recentSearches from their own
     * stored list. An empty or missing stored list leaves the LiveData unchanged, so observers
     * receive nothing.
     */
    public void loadSuggestions(int type) {
        ArrayList<String> list = null;
        switch (type) {
            case 1:
                ArrayList<LocationSearchData> locationList = getRepository().getLocationSearchDetails();
                if (locationList != null && !locationList.isEmpty()) {
                    locationResults.setValue(locationList);
                }
                break;
            case 2:
                list = getRepository().getPacSearches();
                if (list != null && list.size() > 0) {
                    recentSearches.setValue(list);
                }
                break;
            case 3:
                list = getRepository().getPropertyNameSearches();
                if (list != null && list.size() > 0) {
                    recentSearches.setValue(list);
                }
                break;
            case 4:
                list = getRepository().getLandlordNameSearches();
                if (list != null && list.size() > 0) {
                    recentSearches.setValue(list);
                }
                break;
        }
    }

    /**
     * Appends the followed item and posts the whole list through the app-wide SingletonLiveData.
     * postValue may be called from any thread and delivers on the main thread.
     */
    public void addPropertyToList(PropertyList list) {
        if (propertyList != null) {
            propertyList.add(list);
        }
        SingletonLiveData.getInstance().postValue(propertyList);
    }
}
