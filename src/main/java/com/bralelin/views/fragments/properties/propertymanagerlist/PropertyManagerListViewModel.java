/*
 * Loads pages of the current user's property managers through one remote request object taken from
 * the repository at construction, and passes add clicks on to the view.
 */
package com.bralelin.views.fragments.properties.propertymanagerlist;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.propertymanager.GetMyPropertyManagersResponse;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.ui.activities.propertymanager.propertymanagerlist.PropertyManagerListRepository;
import com.bralelin.utils.AppUtils;

import java.util.WeakHashMap;

public class PropertyManagerListViewModel extends BaseViewModel<PropertyManagerListView> {

    private RemoteRequest<WeakHashMap<String, Object>, GetMyPropertyManagersResponse> propertyManagersCall;

    public PropertyManagerListViewModel(DataManager dataManager,
                                        PropertyManagerListRepository propertyManagerListRepository) {
        super(dataManager);
        this.propertyManagersCall=propertyManagerListRepository.getPropertyManagerListCall();
    }

    @Override
    public void init() {

    }

    /**
     * Does nothing without network. It raises the loading flag only for page 1 with displayBar
     * false. The fragment passes true for every page-1 load and false only for pages of 2 or more,
     * so its loads never set the flag here. The stored user is read without a null check.
     */
    public void loadPropertyManagers(int pageNumber, boolean displayBar) {
        if (!AppUtils.getInstance().isNetworkAvailable()) return;
        if (pageNumber == 1 && !displayBar) setLoading(true);
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("userguid", getRepository().getUserDetails().userguid);
        params.put("page_number", pageNumber);

        propertyManagersCall.execute(params);
    }

    public void onAddClicked() {
        // Hands the add click to the view; the fragment implements openAddScreen to start the add
        // screen.
        getView().openAddScreen();
    }

}
