/*
 * Keeps the state of the add-properties wizard across its requests and pages. The privileges
 * arrive first and are stored as a template, and each property in the list then gets its own
 * copies of that template. The screen reports which properties were picked, and submit turns the
 * edited permissions into privilege ids per property guid. Each request method turns loading on
 * and leaves it to the screen's result handlers to turn it off.
 */
package com.bralelin.ui.activities.propertymanager.addproperties;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.propertymanager.addpropertymanager.add.AddPropertyManagerPermissionModel;
import com.bralelin.data.model.propertymanager.addpropertymanager.add.AddPropertyManagerRequest;
import com.bralelin.data.model.propertymanager.addpropertymanager.listproperty.PMListPropertyResponse;
import com.bralelin.data.model.propertymanager.addpropertymanager.listproperty.PMPropertyListModel;
import com.bralelin.data.model.propertymanager.addpropertymanager.listproperty.PMPropertyPermissionsModel;
import com.bralelin.data.model.propertymanager.addpropertymanager.privileges.GetAllPMPrivilegesResponse;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.propertymanager.PropertyManagerRequests;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Assigns more properties to an existing property manager: loads the privileges and the
 * properties still assignable to that manager, keeps the selection and submits it with the
 * chosen permissions.
 */
public class PropertyManagerAddPropertiesPresenter extends BaseViewModel<PropertyManagerAddPropertiesView> {

    /**
     * Request taken from requests.createPropertyManager; submit sends the new assignments through
     * it.
     */
    private final RemoteRequest<AddPropertyManagerRequest, GenericRes> submitCall;
    private final RemoteRequest<WeakHashMap<String, Integer>, PMListPropertyResponse> propertyListCall;
    private final RemoteRequest<WeakHashMap<String, Object>, GetAllPMPrivilegesResponse> privilegesCall;
    /**
     * Template list from the privileges response; it must be set before setProperties, or no
     * copies are made.
     */
    private ArrayList<PMPropertyPermissionsModel> permissions;
    private ArrayList<PMPropertyListModel> properties;
    /**
     * Null until the screen reports a selection.
     */
    private ArrayList<PMPropertyListModel> selectedProperties;
    private String propertyManagerGuid;
    /**
     * Sent as property_manager_id, while the guid above goes into the submitted request as the
     * user guid.
     */
    private int propertyManagerId;

    public PropertyManagerAddPropertiesPresenter(DataManager dataManager, PropertyManagerRequests requests) {
        super(dataManager);
        submitCall = requests.createPropertyManager();
        propertyListCall = requests.fetchPMProperties();
        privilegesCall = requests.fetchPMPrivileges();
    }

    public void onBackClick() {
        getView().onBackClicked();
    }

    public void onNextClick() {
        getView().onNextClicked();
    }

    RemoteRequest<AddPropertyManagerRequest, GenericRes> getSubmitCall() {
        return submitCall;
    }

    RemoteRequest<WeakHashMap<String, Integer>, PMListPropertyResponse> getPropertyListCall() {
        return propertyListCall;
    }

    RemoteRequest<WeakHashMap<String, Object>, GetAllPMPrivilegesResponse> getPrivilegesCall() {
        return privilegesCall;
    }

    void setPropertyManager(String propertyManagerGuid, int propertyManagerId) {
        this.propertyManagerGuid = propertyManagerGuid;
        this.propertyManagerId = propertyManagerId;
    }

    void setPermissions(ArrayList<PMPropertyPermissionsModel> permissions) {
        this.permissions = permissions;
    }

    ArrayList<PMPropertyListModel> getProperties() {
        return properties;
    }

    ArrayList<PMPropertyListModel> getSelectedProperties() {
        return selectedProperties;
    }

    void setSelectedProperties(ArrayList<PMPropertyListModel> selectedProperties) {
        this.selectedProperties = selectedProperties;
    }

    void requestPrivileges() {
        setLoading(true);
        // The privileges request is sent with no parameters.
        privilegesCall.execute(new WeakHashMap<>());
    }

    void requestProperties() {
        setLoading(true);
        WeakHashMap<String, Integer> params = new WeakHashMap<>();
        params.put("property_manager_id", propertyManagerId);
        propertyListCall.execute(params);
    }

    /**
     * Gives every property its own copy of the full privilege list, all selected.
     */
    void setProperties(ArrayList<PMPropertyListModel> properties) {
        this.properties = properties;
        // The list is stored even when it or the template is null, but then no permissions are
        // attached to any property.
        if (properties == null || permissions == null) return;
        for (PMPropertyListModel property : properties) {
            ArrayList<PMPropertyPermissionsModel> copies = new ArrayList<>();
            for (PMPropertyPermissionsModel item : permissions) {
                // Each property gets new objects, so ticking a permission on one property leaves
                // the others as they are. With 3 privileges and 2 properties, 6 copies are made,
                // all selected.
                PMPropertyPermissionsModel copy = new PMPropertyPermissionsModel(item);
                copy.isSelected = true;
                copies.add(copy);
            }
            // Replaces any permissions the property already had.
            property.setPermissions(copies);
        }
    }

    /**
     * propertiesWithPermissions must not be null; an empty list sends a request with no permission
     * models.
     */
    void submit(ArrayList<PMPropertyListModel> propertiesWithPermissions) {
        setLoading(true);
        AddPropertyManagerRequest request = new AddPropertyManagerRequest();
        request.setUserGuid(propertyManagerGuid);
        // The signed-in user goes into the request as landlord, and the manager from the extras as
        // the user.
        request.setLandlordGuid(getRepository().getUserDetails().userguid);
        ArrayList<AddPropertyManagerPermissionModel> models = new ArrayList<>();
        for (PMPropertyListModel property : propertiesWithPermissions) {
            AddPropertyManagerPermissionModel model = new AddPropertyManagerPermissionModel();
            model.setPropertyGuid(property.getPropertyGuid());
            ArrayList<Integer> ids = new ArrayList<>();
            if (property.getPermissions() != null) {
                for (PMPropertyPermissionsModel permission : property.getPermissions()) {
                    // Only ticked permissions are sent. Ids 1, 2 and 4 with 2 unticked give [1,
                    // 4], and a property with no permission list is sent with an empty id list.
                    if (permission.isSelected) ids.add(permission.getId());
                }
            }
            model.setPropertyPrivilegeIds(ids);
            models.add(model);
        }
        request.setPermissionModel(models);
        request.setVersionCheck(true);
        submitCall.execute(request);
    }
}
