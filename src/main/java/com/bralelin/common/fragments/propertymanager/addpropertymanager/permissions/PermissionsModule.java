/*
 * Builds a new PermissionsViewModel around the given DataManager on every call.
 */
package com.bralelin.common.fragments.propertymanager.addpropertymanager.permissions;

import com.bralelin.data.DataManager;

public class PermissionsModule {
    PermissionsViewModel provideViewModel(DataManager dataManager) {
        return new PermissionsViewModel(dataManager);
    }
}
