/*
 * Holds the state of the add-property-manager wizard and the three remote calls it needs: the
 * privileges list, the property list and the final create request. Button handlers forward to the
 * view, which changes pages and calls back into the package-private getters and setters here.
 * Privileges stored by setPermissions are copied onto each fetched property by
 * applyPermissionsToProperties, and submitRequest turns the chosen permissions of the selected
 * properties into the request body.
 */
package com.bralelin.ui.activities.propertymanager.addpropertymanager;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.propertymanager.PropertyManager;
import com.bralelin.data.model.propertymanager.addpropertymanager.add.AddPropertyManagerPermissionModel;
import com.bralelin.data.model.propertymanager.addpropertymanager.add.AddPropertyManagerRequest;
import com.bralelin.data.model.propertymanager.addpropertymanager.listproperty.PMListPropertyResponse;
import com.bralelin.data.model.propertymanager.addpropertymanager.listproperty.PMListPropertyResponseResult;
import com.bralelin.data.model.propertymanager.addpropertymanager.listproperty.PMPropertyListModel;
import com.bralelin.data.model.propertymanager.addpropertymanager.listproperty.PMPropertyPermissionsModel;
import com.bralelin.data.model.propertymanager.addpropertymanager.privileges.GetAllPMPrivilegesResponse;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.propertymanager.PropertyManagerRequests;

import java.util.ArrayList;
import java.util.WeakHashMap;

public class AddPropertyManagerPresenter extends BaseViewModel<AddPropertyManagerView> {

    /**
     * The calls are created once per presenter, and the activity observes these same instances, so
     * executing and observing both go through the getters below.
     */
    private RemoteRequest<AddPropertyManagerRequest, GenericRes> submitApi;
    private RemoteRequest<WeakHashMap<String, Integer>, PMListPropertyResponse> propertyListApi;
    private RemoteRequest<WeakHashMap<String, Object>, GetAllPMPrivilegesResponse> privilegesApi;
    private PMListPropertyResponseResult propertyListResult;
    private ArrayList<PMPropertyPermissionsModel> permissions;
    private ArrayList<PMPropertyListModel> selectedProperties;
    private PropertyManager propertyManager;

    public AddPropertyManagerPresenter(DataManager dataManager, PropertyManagerRequests requests) {
        super(dataManager);
        this.submitApi = requests.createPropertyManager();
        this.propertyListApi = requests.fetchPMProperties();
        this.privilegesApi = requests.fetchPMPrivileges();
    }

    /**
     * Button handlers bound through the layout's view model; each one forwards straight to the
     * view, so setView must have been called first.
     */
    public void onCloseRequested() {
        getView().closeScreen();
    }

    public void onNextRequested() {
        getView().onNextClicked();
    }

    /**
     * Empty; no data refresh is done here.
     */
    @Override
    public void refreshData() {
    }

    public void onPreviousRequested() {
        getView().goToPropertyManagerStep();
    }

    public void onPropertiesBackRequested() {
        getView().goToPropertiesStep();
    }

    RemoteRequest<WeakHashMap<String, Integer>, PMListPropertyResponse> getPropertyListCall() {
        return propertyListApi;
    }

    PMListPropertyResponseResult getPropertyListResult() {
        return propertyListResult;
    }

    void setPropertyListResult(PMListPropertyResponseResult propertyListResult) {
        this.propertyListResult = propertyListResult;
    }

    ArrayList<PMPropertyListModel> getSelectedProperties() {
        return selectedProperties;
    }

    void setSelectedPropertyList(ArrayList<PMPropertyListModel> selectedProperties) {
        this.selectedProperties = selectedProperties;
    }

    PropertyManager getPropertyManager() {
        return propertyManager;
    }

    void setPropertyManager(PropertyManager propertyManager) {
        this.propertyManager = propertyManager;
    }

    /**
     * Needs a stored manager and a non-null selection, or a NullPointerException is thrown. The
     * landlord guid comes from the logged-in user's details, and the result arrives through
     * getSubmitCall's observers.
     */
    void submitRequest() {
        AddPropertyManagerRequest request = new AddPropertyManagerRequest();
        request.setUserGuid(propertyManager.getUserguid());
        request.setLandlordGuid(getRepository().getUserDetails().userguid);
        ArrayList<AddPropertyManagerPermissionModel> permissionsArray = buildPermissionModels();
        request.setPermissionModel(permissionsArray);
        request.setVersionCheck(true);
        submitApi.execute(request);
    }

    /**
     * For each selected property, collects the ids of its permissions that are flagged selected.
     * For example, permissions with ids 4, 7 and 9, where only 4 and 9 are selected, give one
     * entry with that property's guid and the ids [4, 9]; a property with none selected is still
     * sent, with an empty list.
     */
    private ArrayList<AddPropertyManagerPermissionModel> buildPermissionModels() {
        ArrayList<AddPropertyManagerPermissionModel> permissionsArray = new ArrayList<>();
        ArrayList<PMPropertyListModel> properties = getSelectedProperties();
        for (PMPropertyListModel item : properties) {
            AddPropertyManagerPermissionModel object = new AddPropertyManagerPermissionModel();
            ArrayList<Integer> permIds = new ArrayList<>();
            object.setPropertyGuid(item.getPropertyGuid());
            for (PMPropertyPermissionsModel subItem : item.getPermissions()) {
                if (subItem.isSelected)
                    permIds.add(subItem.getId());
            }
            object.setPropertyPrivilegeIds(permIds);
            permissionsArray.add(object);
        }
        return permissionsArray;
    }

    RemoteRequest<AddPropertyManagerRequest, GenericRes> getSubmitCall() {
        return submitApi;
    }

    /**
     * Sent with an empty parameter map.
     */
    void requestPrivileges() {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        privilegesApi.execute(params);
    }

    RemoteRequest<WeakHashMap<String, Object>, GetAllPMPrivilegesResponse> getPrivilegesCall() {
        return privilegesApi;
    }

    /**
     * Needs both the property list result and the permissions to be set; the activity calls this
     * only after the privileges have loaded. Every shared permission is marked selected before the
     * copies are made from it, so with 3 properties and 5 permissions this creates 15 new
     * permission objects.
     */
    void applyPermissionsToProperties() {
        ArrayList<PMPropertyListModel> properties = propertyListResult.getProperties();
        for (PMPropertyPermissionsModel item : permissions) item.isSelected = true;
        // every property gets its own copy of the full permission list
        for (PMPropertyListModel listModel:propertyListResult.getProperties()) {
            ArrayList<PMPropertyPermissionsModel> pmPropertyPermissionsModels = new ArrayList<>();
            for (PMPropertyPermissionsModel item : permissions) {
                pmPropertyPermissionsModels.add(new PMPropertyPermissionsModel(item));
            }
            listModel.setPermissions(pmPropertyPermissionsModels);
        }
        // Stores back the same list reference that was read at the start.
        propertyListResult.setProperties(properties);
    }

    /**
     * The list the per-property copies are made from; applyPermissionsToProperties changes the
     * selected flag on its items.
     */
    void setPermissions(ArrayList<PMPropertyPermissionsModel> permissions) {
        this.permissions = permissions;
    }

}
