/*
 * Dagger module that builds a new AddAmenitiesViewModel from the injected DataManager and
 * PropertyRequests.
 */
package com.bralelin.ui.activities.properties.addamenities;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.PropertyRequests;

public class AddAmenitiesModule {
    AddAmenitiesViewModel provideViewModel(DataManager dataManager, PropertyRequests requests) {
        return new AddAmenitiesViewModel(dataManager, requests);
    }
}
