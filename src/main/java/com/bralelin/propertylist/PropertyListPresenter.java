/*
 * View model for the property list screen that starts network requests and leaves their results in
 * request objects, which callers reach through the getters. The constructor takes four request
 * objects from PropertyRemoteSource once, so every fetch on one presenter reuses the same object.
 * fetchProperties and fetchFilteredProperties check connectivity first and turn on the loading
 * state only for page one. applyFilter only stores the filters in the repository.
 */
package com.bralelin.propertylist;

import com.bralelin.BananiApplication;
import com.bralelin.BaseLiveRequest;
import com.bralelin.R;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.filter.FilterApiRequest;
import com.bralelin.data.model.filter.FilterRequest;
import com.bralelin.data.model.followunfollowprop.FollowUnFollowProperties;
import com.bralelin.data.model.propertylist.PropertyListRes;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api2.PropertyRemoteSource;
import com.bralelin.base.BaseViewModel;
import com.bralelin.utils.AppUtils;

import java.util.WeakHashMap;

public class PropertyListPresenter extends BaseViewModel<PropertyListView> {

    private RemoteRequest<WeakHashMap<String, Object>, PropertyListRes> propertyListApi;
    private RemoteRequest<WeakHashMap<String, Object>, FollowUnFollowProperties> followUnFollowApi;
    private RemoteRequest<FilterApiRequest, PropertyListRes> filterApi;
    private BaseLiveRequest<WeakHashMap<String, Object>, FollowUnFollowProperties> followUnFollowRequest;


    public PropertyListPresenter(DataManager dataManager, PropertyRemoteSource propertyRemoteSource) {
        super(dataManager);

        this.propertyListApi = propertyRemoteSource.fetchLandlordProperties();
        this.followUnFollowApi = propertyRemoteSource.followUnFollowProperty();
        this.filterApi = propertyRemoteSource.filterProperties();
        this.followUnFollowRequest = propertyRemoteSource.followUnFollowWithPosition();
    }

    @Override
    public void init() {
    }

    public RemoteRequest<WeakHashMap<String, Object>, PropertyListRes> getPropertyListApi() {
        return propertyListApi;
    }

    public RemoteRequest<FilterApiRequest, PropertyListRes> getFilterApi() {
        return filterApi;
    }

    /**
     * Asks the screen to open the add-property flow; it issues no request.
     */
    public void retry() {
        getView().openAddProperty();
    }

    public void applyFilter(FilterRequest filterRequest) {
        // A null request is ignored, so the filters stored earlier stay in place.
        if (filterRequest!=null)
            getRepository().setLastFilters(filterRequest);
    }

    public void fetchProperties(int currentPage, boolean isSwipeRefreshing) {


        // When offline, nothing is sent and the view is not told.
        if (AppUtils.getInstance().isNetworkAvailable()) {
            // For example, page 1 without a swipe turns loading on, while page 1 during a swipe
            // refresh, or page 2, leaves it unchanged.
            if (currentPage == 1 && !isSwipeRefreshing) {
                setLoading(true);
            }

            // The values are read from the repository at call time: the user's guid, the requested
            // page and the stored latitude and longitude.
            WeakHashMap<String, Object> params = new WeakHashMap<>();
            params.put("userguid", getRepository().getUserDetails().userguid);
            params.put("page_number", currentPage);
            params.put("latitude",getRepository().getLat());
            params.put("longitude",getRepository().getLog());

            propertyListApi.execute(params);
        }

    }

    public void fetchFilteredProperties(FilterApiRequest filterApiRequest, int currentPage) {

        // Unlike fetchProperties, the offline branch here tells the view, using a string resource
        // looked up through the application instance.
        if (AppUtils.getInstance().isNetworkAvailable()) {
            if (currentPage == 1) {
                setLoading(true);
            }
            filterApiRequest.page_number = 1;
            filterApi.execute(filterApiRequest);
        } else
            getView().showMessage(BananiApplication.getInstance().getString(R.string.s_please_check_internet_access));

    }

    public RemoteRequest<WeakHashMap<String, Object>, FollowUnFollowProperties> getFollowUnFollowApi() {
        return followUnFollowApi;
    }

}
