/*
 * Callbacks passing the property permissions object once loaded and once saved.
 */
package com.bralelin.callbacks;

import com.bralelin.data.model.propertymanager.PropertyPermissions;

public interface PermissionsListener {
    void onPermissionsLoaded(PropertyPermissions permissions);
    void onPermissionsSaved(PropertyPermissions permissions);
}
