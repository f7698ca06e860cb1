/*
 * Creates the details screen's presenter, list adapter and layout manager. Each method builds a
 * new instance per call, and the factory classes in this package call these methods.
 */
package com.bralelin.ui.activities.propertymanager.propertymanagerdetails;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.propertymanager.PropertyManagerRequests;
import com.bralelin.ui.propertymanager.PropertyPermissionsAdapter;

public class PropertyManagerDetailsModule {

    /**
     * The activity serves as the layout manager's context.
     */
    LinearLayoutManager provideLayoutManager(PropertyManagerDetailsActivity activity) {
        return new LinearLayoutManager(activity);
    }


    PropertyManagerDetailsPresenter providePresenter(DataManager dataManager, PropertyManagerDetailsApi api, PropertyManagerRequests requests) {
        return new PropertyManagerDetailsPresenter(dataManager, api, requests);
    }

    PropertyPermissionsAdapter provideAdapter() {
        return new PropertyPermissionsAdapter();
    }
}
