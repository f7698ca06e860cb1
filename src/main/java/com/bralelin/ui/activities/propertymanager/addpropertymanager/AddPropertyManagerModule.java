/*
 * Supplies the presenter and the three wizard page fragments. Every method builds a new instance
 * on each call, so each activity gets its own fragments and presenter state. The presenter is
 * built from the data manager and the request factory passed in.
 */
package com.bralelin.ui.activities.propertymanager.addpropertymanager;

import com.bralelin.common.fragments.propertymanager.addpropertymanager.permissions.PermissionsFragment;
import com.bralelin.propertymanager.assignproperties.PropertiesFragment;
import com.bralelin.propertymanager.selectmanager.PropertyManagerFragment;
import com.bralelin.data.DataManager;
import com.bralelin.data.remote.propertymanager.PropertyManagerRequests;

public class AddPropertyManagerModule {

    AddPropertyManagerPresenter providePresenter(DataManager dataManager, PropertyManagerRequests requests) {
        return new AddPropertyManagerPresenter(dataManager, requests);
    }

    PropertyManagerFragment providePropertyManagerFragment() {
        return new PropertyManagerFragment();
    }

    PropertiesFragment providePropertiesFragment() {
        return new PropertiesFragment();
    }

    PermissionsFragment providePermissionsFragment() {
        return new PermissionsFragment();
    }
}
