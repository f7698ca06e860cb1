/*
 * Holds the property list for the assignment screen; PropertiesFragment writes it through
 * setProperties and reads it back to fill its adapter.
 */
package com.bralelin.propertymanager.assignproperties;

import java.util.ArrayList;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.propertymanager.addpropertymanager.listproperty.PMPropertyListModel;
import com.bralelin.data.remote.propertymanager.PropertyManagerRequests;

public class FilterViewModel extends BaseViewModel {

    /**
     * Null until setProperties runs. PropertiesFragment treats null and empty the same way and
     * shows its empty view for both.
     */
    private ArrayList<PMPropertyListModel> properties;

    public FilterViewModel(DataManager repository, PropertyManagerRequests requests) {
        super(repository);
    }
    @Override
    public void initialize() {

    }

    /**
     * Getter Method
     *
     * @return the property list
     */
    public ArrayList<PMPropertyListModel> getProperties() {
        return properties;
    }

    /**
     * Setter Method
     *
     * @param properties the property list
     */
    public void setProperties(ArrayList<PMPropertyListModel> properties) {
        // Stores the caller's list itself, not a copy.
        this.properties = properties;
    }
}
