/*
 * Supplies the presenter and the two wizard page fragments that the members injector writes into
 * the activity. Each method builds a new object on every call, and the module keeps no state of
 * its own.
 */
package com.bralelin.ui.activities.propertymanager.addproperties;

import com.bralelin.common.fragments.propertymanager.addpropertymanager.permissions.PermissionsFragment;
import com.bralelin.data.DataManager;
import com.bralelin.data.remote.propertymanager.PropertyManagerRequests;
import com.bralelin.propertymanager.assignproperties.PropertiesFragment;

/**
 * A new presenter and new fragments for each screen.
 */
public class PropertyManagerAddPropertiesModule {
    /**
     * The presenter takes its three remote requests from the requests object in its constructor.
     */
    PropertyManagerAddPropertiesPresenter providePresenter(DataManager dataManager, PropertyManagerRequests requests) {
        return new PropertyManagerAddPropertiesPresenter(dataManager, requests);
    }

    PropertiesFragment providePropertiesFragment() {
        return new PropertiesFragment();
    }

    PermissionsFragment providePermissionsFragment() {
        return new PermissionsFragment();
    }
}
