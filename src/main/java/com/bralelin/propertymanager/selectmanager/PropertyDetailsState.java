/*
 * Holds the select-manager screen's state: the email text bound to the search box, the search
 * request and the selected manager. Button actions are forwarded to SelectManagerView, while
 * PropertyManagerFragment runs searchApi and writes the outcome back through setSelectedManager.
 */
package com.bralelin.propertymanager.selectmanager;

import androidx.databinding.ObservableField;

import java.util.WeakHashMap;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.propertymanager.PropertyManager;
import com.bralelin.data.model.propertymanager.addpropertymanager.search.SearchPropertyManagerResponse;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.propertymanager.PropertyManagerRequests;

public class PropertyDetailsState extends BaseViewModel<SelectManagerView> {
    /**
     * Starts as an empty string, so onSearchClicked can trim it before anything has been typed.
     */
    public ObservableField<String> email = new ObservableField<>("");
    /**
     * Null until a search returns a manager, and reset to null at the start of every search
     * result.
     */
    private PropertyManager selectedManager;

    public void openEmailApp() {
        getView().onEmailClicked();
    }
    public void searchManager() {
        getView().onSearchClicked();
    }
    private RemoteRequest<WeakHashMap<String , String > , SearchPropertyManagerResponse> searchApi;

    public void setSelectedManager(PropertyManager selectedManager) {
        this.selectedManager = selectedManager;
    }

    public PropertyDetailsState(DataManager dataSource, PropertyManagerRequests requests) {
        super(dataSource);
        searchApi = requests.searchPropertyManagers();
    }

    @Override
    public void initialize() {

    }

    /**
     * Getter Method
     *
     * @return ObservableField value
     */
    public ObservableField<String> getEmailField() {
        return email;
    }

    public RemoteRequest<WeakHashMap<String, String>, SearchPropertyManagerResponse> getSearchApi() {
        return searchApi;
    }

    public PropertyManager getSelectedManager() {
        return selectedManager;
    }

    public void callPhone() {
        getView().onPhoneClicked();
    }
}
