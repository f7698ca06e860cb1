/*
 * Builds the assignment screen's FilterViewModel from the repository and requests, together with
 * its SearchablePropertyAdapter.
 */
package com.bralelin.propertymanager.assignproperties;

import java.util.ArrayList;

import com.bralelin.data.DataManager;
import com.bralelin.data.model.propertymanager.addpropertymanager.listproperty.PMPropertyListModel;
import com.bralelin.data.remote.propertymanager.PropertyManagerRequests;
import com.bralelin.ui.propertymanager.list.SearchablePropertyAdapter;

public class AssignPropertiesModule {
    FilterViewModel providePresenter(DataManager repository, PropertyManagerRequests requests) {
        return new FilterViewModel(repository, requests);
    }

    SearchablePropertyAdapter provideAdapter() {
        // Each call gives a new adapter over an empty list, which PropertiesFragment later fills
        // through replaceItems.
        return new SearchablePropertyAdapter(new ArrayList<PMPropertyListModel>());
    }
}
