/*
 * Loads the list of governates through a remote request and keeps it in an observable list for
 * binding. The view gets loading callbacks through GovernateView, and the result is read from
 * getGovernateApi and then stored with setGovernates.
 */
package com.bralelin.ui.activities.properties.governate;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.properties.governate.GovernateRes;
import com.bralelin.data.model.properties.governate.GovernatesAPIRes;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api2.PropertyRequests;

import java.util.List;
import java.util.WeakHashMap;

public class GovernateViewModel extends BaseViewModel<GovernateView> {


    /**
     * Only setGovernates refills it, so observers see each update as one clear followed by one
     * addAll.
     */
    public final ObservableList<GovernateRes> governates = new ObservableArrayList<>();

    private RemoteRequest<WeakHashMap<String, String>, GovernatesAPIRes> governateApi;

    public GovernateViewModel(DataManager dataManager, PropertyRequests requests) {
        super(dataManager);
        // The request object is fetched once and reused for every load, so every result goes
        // through the same object.
        governateApi = requests.getGovernates();

    }

    public void notifyLoadStart() {
        getView().hideLoading();
    }

    public void notifyLoadEnd() {
getView().showLoading();
    }

    @Override
    public void refreshData() {

    }

    /**
     * Replaces the governates in place. An empty input list leaves the list empty.
     */
    public void setGovernates(List<GovernateRes> governateResList) {
        governates.clear();
        governates.addAll(governateResList);
    }

    public void loadGovernates() {
        WeakHashMap<String, String> requestMap = new WeakHashMap<>();
        // Loading is marked before execute, so it is already set when the request starts. The
        // request map is always empty.
        setLoading(true);
        governateApi.execute(requestMap);
    }

    public RemoteRequest<WeakHashMap<String, String>, GovernatesAPIRes> getGovernateApi() {
        return governateApi;
    }

    public ObservableList<GovernateRes> getGovernates() {
        return governates;
    }
}
