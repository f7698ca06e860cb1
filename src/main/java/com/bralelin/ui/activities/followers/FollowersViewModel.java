/*
 * Backs the followers screen. It keeps the chosen property and mirrors its name, image and
 * follower count into observable fields for data binding. It also fires three remote requests, and
 * the view observes their results through the getters. The constructor takes the occupancy,
 * followers and follow/unfollow requests from the injected request sources, so they exist before
 * any fetch. Each fetch builds a fresh WeakHashMap of parameters and executes the matching
 * request. selectProperty must run before fetchFollowers or unfollow, because both read the
 * selected property's guid.
 */
package com.bralelin.ui.activities.followers;

import androidx.databinding.ObservableField;

import com.bralelin.BaseLiveRequest;
import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.followers.FollowersList;
import com.bralelin.data.model.followers.FollowersResponse;
import com.bralelin.data.model.followunfollowprop.FollowUnFollowProperties;
import com.bralelin.data.model.occupancy.OccupiedPropertyResponse;
import com.bralelin.data.model.properties.listfortransaction.PropertyListModel;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api2.ApartmentRemoteSource;
import com.bralelin.data.remote.api2.FollowerRequests;
import com.bralelin.utils.DisplayFormatter;

import java.util.ArrayList;
import java.util.WeakHashMap;

public class FollowersViewModel extends BaseViewModel<FollowersView> {

    public ObservableField<String> propertyTitle = new ObservableField<>();
    public ObservableField<String> followerCount = new ObservableField<>();
    public ObservableField<String> propertyImage = new ObservableField<>();
    /**
     * Replaced as a whole by setProperties, and getProperties hands out this same list, so a
     * caller's changes to it are seen here.
     */
    private ArrayList<PropertyListModel> properties = new ArrayList<>();
    /**
     * Returned as-is by getFollowers and never filled by this class, so whoever handles the
     * followers response owns its contents.
     */
    private ArrayList<FollowersList> followers = new ArrayList<>();
    private RemoteRequest<WeakHashMap<String, Object>, OccupiedPropertyResponse> occupancyRequest;
    private RemoteRequest<WeakHashMap<String, Object>, FollowersResponse> followersRequest;
    private BaseLiveRequest<WeakHashMap<String, Object>, FollowUnFollowProperties> followUnfollowRequest;

    /**
     * Null until selectProperty is called; fetchFollowers and unfollow read its guid.
     */
    private PropertyListModel selectedProperty;

    RemoteRequest<WeakHashMap<String, Object>, OccupiedPropertyResponse> getOccupancyRequest() {
        return occupancyRequest;
    }

    RemoteRequest<WeakHashMap<String, Object>, FollowersResponse> getFollowersRequest() {
        return followersRequest;
    }

    ArrayList<FollowersList> getFollowers() {
        return followers;
    }


    public FollowersViewModel(DataManager mDataManager, FollowerRequests followerRequests, ApartmentRemoteSource
            apartmentRemoteSource) {
        super(mDataManager);
        occupancyRequest = followerRequests.getOccupiedProperties();
        followersRequest = followerRequests.getFollowers();
        followUnfollowRequest = apartmentRemoteSource.followUnFollowProperty();
    }

    public ArrayList<PropertyListModel> getProperties() {
        return properties;
    }

    public PropertyListModel getSelectedProperty() {
        return selectedProperty;
    }

    public void showLoading() {
        getView().openPropertySelection();
    }

    public void hideLoading() {
        getView().closeScreen();
    }

    public void setProperties(ArrayList<PropertyListModel> properties) {
        this.properties = properties;
    }

    public void selectProperty(PropertyListModel property) {
        this.selectedProperty = property;
        // Picks the Arabic or the default name depending on the repository's language flag; the
        // follower count is shown as text, so 12 becomes "12".
        propertyTitle.set(DisplayFormatter.pickLocalizedName(getRepository().isArabicSelected(), property.getPropertyName(), property.getPropertyNameArabic()));
        propertyImage.set(property.getImage());
        followerCount.set(String.valueOf(property.getFollowerCount()));
    }

    @Override
    public void refreshData() {

    }

    /**
     * Requests one page of followers for the selected property, sending page as page_number.
     */
    void fetchFollowers(int page, boolean isPaginate, boolean isFiltered) {

        // The loading state is raised only for a first, unfiltered load; for example
        // fetchFollowers(2, true, false) sends the request without raising it.
        if (!isPaginate && !isFiltered)
            setLoading(true);

        WeakHashMap<String, Object> paramsMap = new WeakHashMap<>();

        paramsMap.put("property_guid", selectedProperty.getPropertyGuid());
        paramsMap.put("page_number", page);


        followersRequest.execute(paramsMap);
    }

    /**
     * Asks for occupied properties with an empty parameter map, always raising the loading state
     * first.
     */
    void fetchOccupiedProperties() {

        setLoading(true);

        WeakHashMap<String, Object> paramsMap = new WeakHashMap<>();


        occupancyRequest.execute(paramsMap);

    }

    /**
     * Unfollows the given user for the selected property by sending is_following set to false
     * along with the user guid and the property guid.
     */
    void unfollow(String userGuid) {

        setLoading(true);

        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("userguid", userGuid);
        params.put("is_following", false);
        params.put("property_guid", selectedProperty.getPropertyGuid());

        followUnfollowRequest.execute(params, 11, 0, "");

    }

    public BaseLiveRequest<WeakHashMap<String, Object>, FollowUnFollowProperties> getFollowUnfollowRequest() {
        return followUnfollowRequest;
    }
}
