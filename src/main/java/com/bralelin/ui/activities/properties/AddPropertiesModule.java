/*
 * Builds a new PropertyDetailsState around the DataManager it is given.
 */
package com.bralelin.ui.activities.properties;

import com.bralelin.data.DataManager;

public class AddPropertiesModule {
    PropertyDetailsState provideViewModel(DataManager dataManager) {
        return new PropertyDetailsState(dataManager);
    }
}
