/*
 * Builds the property list presenter from the given DataManager, creating a new one per call.
 */
package com.bralelin.ui.activities.pmprolist;

import com.bralelin.data.DataManager;

public class PropertyManagerPropertyListModule {
    PropertyManagerPropertyListPresenter providePresenter(DataManager dataManager) {
        return new PropertyManagerPropertyListPresenter(dataManager);
    }
}
