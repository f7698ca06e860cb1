package com.bralelin.ui.activities.propertymanager.propertymanagerdetails;

import com.bralelin.data.model.propertymanager.PropertyPermissions;

import java.util.List;

/**
 * Callbacks from the presenter to the details screen. Contact and navigation actions go back
 * through the view because they need an Activity context.
 */
public interface PropertyManagerDetailsView {

    /**
     * Shows the permission status text
     *
     * @param name formatted permission status text
     */
    void showName(String name);

    /**
     * Sets the visibility of the permissions list
     *
     * @param visibility visibility
     */
    void setListVisibility(int visibility);

    /**
     * List permissions
     *
     * @param permissionsList list of permissions
     */
    void showPermissions(List<PropertyPermissions> permissionsList);

    /**
     * Toggles the permission enability to add properties
     * @param enabled is enabled
     */
    void setCreationEnabled(boolean enabled);

    /**
     * Opens the add properties screen
     */
    void openAddProperties();

    /**
     * Show the message
     *
     * @param message string
     * @param isError bool if it's an error
     */
    void showMessage(String message, boolean isError);

    /**
     * Navigates to the previous activity
     */
    void goBack();

    /**
     * Uses the email of the currently loaded profile.
     */
    void sendEmail();

    /**
     * Dials the phone number of the currently loaded profile.
     */
    void callPhone();

}
