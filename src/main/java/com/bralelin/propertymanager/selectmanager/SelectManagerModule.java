/*
 * Supplies a new PropertyDetailsState for the select-manager screen, built from the repository and
 * the property-manager requests.
 */
package com.bralelin.propertymanager.selectmanager;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.propertymanager.PropertyManagerRequests;

public class SelectManagerModule {
    PropertyDetailsState providePresenter(DataManager repository, PropertyManagerRequests requests) {
        return new PropertyDetailsState(repository, requests);
    }
}
