/*
 * Keeps the property list that the permissions screen edits. The list is never null, since it
 * starts empty and the setter maps null to a new empty list.
 */
package com.bralelin.common.fragments.propertymanager.addpropertymanager.permissions;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.propertymanager.addpropertymanager.listproperty.PMPropertyListModel;

import java.util.ArrayList;

/**
 * Holds the properties being assigned to a property manager, each with its own permission list.
 */
public class PermissionsViewModel extends BaseViewModel<Object> {

    private ArrayList<PMPropertyListModel> properties = new ArrayList<>();

    public PermissionsViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public ArrayList<PMPropertyListModel> getProperties() {
        return properties;
    }

    public void setProperties(ArrayList<PMPropertyListModel> properties) {
        // The passed list is stored by reference, so the caller and getProperties share the same
        // object.
        this.properties = properties != null ? properties : new ArrayList<>();
    }
}
