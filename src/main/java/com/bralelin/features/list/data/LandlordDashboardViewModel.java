/*
 * Loads the landlord dashboard through a RemoteRequest taken from ProfileRemoteSource, and
 * forwards tile navigation to its LandlordDashboardNavigator view. The fragment observes the
 * request's result and error live data and clears the loading flag that loadDashboard sets.
 */
package com.bralelin.features.list.data;

import com.bralelin.data.DataManager;
import com.bralelin.data.model.landlorddashboard.LandlordDashboardReponse;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.profiles.ProfileRemoteSource;
import com.bralelin.base.BaseViewModel;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DisplayFormatter;

import java.util.WeakHashMap;

public class LandlordDashboardViewModel extends BaseViewModel<LandlordDashboardNavigator> {

    /**
     * Built once in the constructor from the stored user's first, middle and last names with
     * joinThreeTrimmed. Later changes to those names are not reflected.
     */
    public String userName = "";
    public String profilePic = "";
    private RemoteRequest<WeakHashMap<String, Object>, LandlordDashboardReponse> dashboardRequest;


    public LandlordDashboardViewModel(DataManager dataManager, ProfileRemoteSource profileRemoteSource) {
        super(dataManager);
        this.dashboardRequest = profileRemoteSource.getLandlordDashboard();
        this.userName = DisplayFormatter.joinThreeTrimmed(getRepository().getUserDetails().firstName, getRepository().getUserDetails().middleName, getRepository().getUserDetails().lastName);
        this.profilePic = getRepository().getUserDetails().profilePic;

    }

    /**
     * With no network this returns without loading or showing any message.
     */
    @Override
    public void refreshData() {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            loadDashboard();
        }

    }

    /**
     * Sets loading before executing, so whoever handles the result or error must clear it. The
     * request body holds only the user's guid, under the key "userguid".
     */
    public void loadDashboard() {
        setLoading(true);
        WeakHashMap<String, Object> data = new WeakHashMap<>();
        data.put("userguid", getRepository().getUserDetails().userguid);
        dashboardRequest.execute(data);
    }

    public RemoteRequest<WeakHashMap<String, Object>, LandlordDashboardReponse> getDashboardRequest() {
        return dashboardRequest;
    }

    /**
     * Each navigateTo method relies on setView having been called, and passes any value through
     * unchanged.
     */
    public void navigateToTransactions() {
        getView().openTransactions();

    }

    public void navigateToMyTenants() {
        getView().openMyTenants();
    }

    public void navigateToPropertyManagers() {
        getView().openPropertyManagers();

    }

    public void navigateToVacancy(String s) {
        getView().openVacancy(s);
    }

    public void navigateToPropertyList() {
        getView().openPropertyList();
    }

    public void navigateToMaintenance() {
        getView().openMaintenance();
    }

    public void navigateToFollowers(String currendData) {
        getView().openFollowers(currendData);
    }

    public void navigateToOccupancy(String occupancyData) {
        getView().openOccupancy(occupancyData);
    }
}
